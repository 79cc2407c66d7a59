package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them. */
public class NavState {
    public java.util.LinkedHashMap backStackStates = new java.util.LinkedHashMap();
    public EntryList backStack = new EntryList();
    public java.util.LinkedHashMap destIds = new java.util.LinkedHashMap();
    public android.os.Bundle savedState;
    public NavigatorProviderHolder navigatorProvider;
    public android.os.Bundle[] backStackArray;
}
