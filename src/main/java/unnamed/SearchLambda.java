/*
 * Action built from a config id and a begin and end date, with its behaviour chosen by mode. Mode
 * 0 writes a comma-separated description to a WorkSpecRequest. Any other mode counts matching rows
 * in historical_search_meta over a SqlConnection and returns the count as an Integer.
 */
package unnamed;

import kotlin.Unit;

public final class SearchLambda implements ActionSuspend {
    public final int mode;
    public String damConfigId;
    public String beginDate;
    public String endDate;

    public SearchLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0:
                // The two dates must be non-null because their lengths are read.
                String str = this.damConfigId;
                String str2 = this.beginDate;
                String str3 = this.endDate;
                WorkSpecRequest workSpecRequest = (WorkSpecRequest) receiver;
                workSpecRequest.getClass();
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                // Empty dates are left out. For example, id "A", begin "" and end "B" gives "A,
                // B".
                if (str2.length() > 0) {
                    sb.append(", ".concat(str2));
                }
                if (str3.length() > 0) {
                    sb.append(", ".concat(str3));
                }
                WorkerHelper.setDescription(workSpecRequest, sb.toString());
                return Unit.INSTANCE;
            default:
                int i = 0;
                String str4 = this.damConfigId;
                String str5 = this.beginDate;
                String str6 = this.endDate;
                SqlConnection sqlConnection = (SqlConnection) receiver;
                sqlConnection.getClass();
                // The three placeholders are bound by one-based index: id, then begin date, then
                // end date.
                SqlStatement prepareStatement = sqlConnection.prepareStatement("\n        SELECT COUNT(*) FROM historical_search_meta \n        WHERE damConfigId = ? \n        AND searchBgnDate = ? \n        AND searchEndDate = ?\n    ");
                try {
                    prepareStatement.bindString(1, str4);
                    prepareStatement.bindString(2, str5);
                    prepareStatement.bindString(3, str6);
                    // If step yields no row the result stays 0. Otherwise the count is read from
                    // column 0.
                    if (prepareStatement.step()) {
                        i = (int) prepareStatement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    // The statement is closed in finally, whether binding and stepping succeed or
                    // throw.
                    prepareStatement.close();
                }
        }
    }
}
