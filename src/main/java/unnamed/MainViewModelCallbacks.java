/*
 * Routes a single-argument callback to one main view model action chosen by the variant number.
 * Most variants take a String and either show it as a snackbar message or run it as an app search
 * query. Variant 4 passes a List to reorder historical metadata, variants 5 and 6 pin or unpin by
 * a Long id, and variant 7 deletes historical data by a Long id.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;

public final class MainViewModelCallbacks implements ActionSuspend {
    /**
     * Fixed at construction and selects the case in invoke; viewModel must be assigned before the
     * first invoke.
     */
    public final int variant;
    public MainViewModel viewModel;

    public MainViewModelCallbacks(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // viewModel is read once before the switch; a null value throws NullPointerException only
        // when a case calls into it.
        MainViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                String str = (String) obj;
                // getClass() acts as a null check: a null argument throws NullPointerException
                // here, before the view model is reached.
                str.getClass();
                viewModel.emitSnackbarMessage(str);
                return unit;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                viewModel.emitSnackbarMessage(str2);
                return unit;
            // Variant 2, like 13, 21, 23, 25, 27 and the default, sends the text as an app search
            // query.
            case 2:
                String query = (String) obj;
                query.getClass();
                viewModel.queryAvailableApps(query);
                return unit;
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                viewModel.emitSnackbarMessage(str3);
                return unit;
            case 4:
                // Variant 4 forwards the list to reorderHistoricalMeta after the same null check.
                List list = (List) obj;
                list.getClass();
                viewModel.reorderHistoricalMeta(list);
                return unit;
            // Variants 5 and 6 differ only in the pinned flag, true and then false. The Long is
            // cast and passed with no null check here.
            case 5:
                viewModel.setPinned((Long) obj, true);
                return unit;
            case 6:
                viewModel.setPinned((Long) obj, false);
                return unit;
            // Deletion takes the Long id as given, with no check in this class.
            case 7:
                viewModel.deleteHistoricalData((Long) obj);
                return unit;
            // Variants 8 through 12 and 14 through 20 all show the string as a snackbar message.
            case 8:
                String str4 = (String) obj;
                str4.getClass();
                viewModel.emitSnackbarMessage(str4);
                return unit;
            case 9:
                String str5 = (String) obj;
                str5.getClass();
                viewModel.emitSnackbarMessage(str5);
                return unit;
            case 10:
                String str6 = (String) obj;
                str6.getClass();
                viewModel.emitSnackbarMessage(str6);
                return unit;
            case 11:
                String str7 = (String) obj;
                str7.getClass();
                viewModel.emitSnackbarMessage(str7);
                return unit;
            case 12:
                String str9 = (String) obj;
                str9.getClass();
                viewModel.emitSnackbarMessage(str9);
                return unit;
            case 13:
                String query2 = (String) obj;
                query2.getClass();
                viewModel.queryAvailableApps(query2);
                return unit;
            case 14:
                String str8 = (String) obj;
                str8.getClass();
                viewModel.emitSnackbarMessage(str8);
                return unit;
            case 15:
                String str10 = (String) obj;
                str10.getClass();
                viewModel.emitSnackbarMessage(str10);
                return unit;
            case 16:
                String day = (String) obj;
                day.getClass();
                viewModel.emitSnackbarMessage(day);
                return unit;
            case 17:
                String str11 = (String) obj;
                str11.getClass();
                viewModel.emitSnackbarMessage(str11);
                return unit;
            case 18:
                String str12 = (String) obj;
                str12.getClass();
                viewModel.emitSnackbarMessage(str12);
                return unit;
            case 19:
                String str13 = (String) obj;
                str13.getClass();
                viewModel.emitSnackbarMessage(str13);
                return unit;
            // Whatever the local is named, variant 20 shows the string as a snackbar message
            // rather than running a query; variant 26 does the same.
            case 20:
                String query3 = (String) obj;
                query3.getClass();
                viewModel.emitSnackbarMessage(query3);
                return unit;
            case 21:
                String query4 = (String) obj;
                query4.getClass();
                viewModel.queryAvailableApps(query4);
                return unit;
            case 22:
                String pkg = (String) obj;
                pkg.getClass();
                viewModel.emitSnackbarMessage(pkg);
                return unit;
            case 23:
                String query8 = (String) obj;
                query8.getClass();
                viewModel.queryAvailableApps(query8);
                return unit;
            case 24:
                String str14 = (String) obj;
                str14.getClass();
                viewModel.emitSnackbarMessage(str14);
                return unit;
            case 25:
                String query9 = (String) obj;
                query9.getClass();
                viewModel.queryAvailableApps(query9);
                return unit;
            case 26:
                String query5 = (String) obj;
                query5.getClass();
                viewModel.emitSnackbarMessage(query5);
                return unit;
            case 27:
                String query6 = (String) obj;
                query6.getClass();
                viewModel.queryAvailableApps(query6);
                return unit;
            case 28:
                String str15 = (String) obj;
                str15.getClass();
                viewModel.emitSnackbarMessage(str15);
                return unit;
            // Every variant not listed, including any above 28 or below 0, ends here and runs an
            // app query.
            default:
                String query7 = (String) obj;
                query7.getClass();
                viewModel.queryAvailableApps(query7);
                return unit;
        }
    }
}
