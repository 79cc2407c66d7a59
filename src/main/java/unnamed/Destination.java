/*
 * Base class for a navigation destination. Its data lives in a DestinationData record with an id,
 * a route string, deep links and named arguments, next to an ActionTable. The constructor takes
 * the navigator name from the NavigatorSpec class and builds the record so that it points back to
 * this destination. findMatch scores each deep link against a route and URI and keeps the best
 * DestinationMatch. equals, hashCode and toString are all derived from the same record and table.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class Destination {

    public static final int ZERO;
    public final DestinationData routeData;
    public final ActionTable stateHolder;
    public final String name;
    public PendingDestination pending;

    static {
        ZERO = 0;
        new LinkedHashMap();
    }

    public Destination(NavigatorSpec route) {
        // A null route fails here with a NullPointerException before any name is resolved.
        route.getClass();
        LinkedHashMap names = NavigatorNames.nameCache;
        String navigatorName = NameResolver.nameOf(route.getClass());
        this.name = navigatorName;
        DestinationData data = new DestinationData(0);
        data.owner = this;
        data.deepLinks = new ArrayList();
        data.arguments = new LinkedHashMap();
        // Orders the writes to data's fields before data is stored in routeData.
        VarHandle.storeStoreFence();
        routeData = data;
        this.stateHolder = new ActionTable();
    }

    /**
     * Returns null when bundle is null and arguments is empty. With no arguments, it returns a new
     * Bundle holding a copy of bundle's entries. If arguments has any entry, its first value is
     * null-checked, NavErrors.unsupportedState is called and null is returned.
     */
    public final Bundle saveState(Bundle bundle) {
        DestinationData data = this.routeData;
        LinkedHashMap arguments = (LinkedHashMap) data.arguments;
        if (bundle == null && arguments.isEmpty()) {
            return null;
        }
        Bundle bundle2 = ColumnHelpers.bundleOfPairs(Arrays.copyOf(new ValuePair[0], 0));
        Iterator it = arguments.entrySet().iterator();
        if (!it.hasNext()) {
            if (bundle != null) {
                bundle2.putAll(bundle);
                Iterator it2 = arguments.entrySet().iterator();
                if (it2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it2.next();
                    String str2 = (String) entry2.getKey();
                    entry2.getValue().getClass();
                    NavErrors.unsupportedState();
                    return null;
                }
            }
            return bundle2;
        }
        Map.Entry entry = (Map.Entry) it.next();
        String str = (String) entry.getKey();
        entry.getValue().getClass();
        NavErrors.unsupportedState();
        return null;
    }

    /**
     * Walks every deep link and keeps the best DestinationMatch, or returns null when there are no
     * links or none qualifies. A link qualifies when its pattern value is null, or when uri is
     * non-null and the pattern matches uri.toString(). A qualifying link whose matchingArguments
     * bundle is non-null always becomes a candidate. A link without a bundle is considered only
     * when matchingRoute holds, and even then it must leave no argument reported missing by
     * ChangedBits.missingArguments.
     */
    public DestinationMatch findMatch(FragmentComponentBuilderImpl fragmentComponentBuilderImpl) {
        DestinationData data = this.routeData;
        LinkedHashMap arguments = (LinkedHashMap) data.arguments;
        String intentRoute = (String) fragmentComponentBuilderImpl.routeText;
        Uri uri = (Uri) fragmentComponentBuilderImpl.uri;
        ArrayList deepLinks = (ArrayList) data.deepLinks;
        if (deepLinks.isEmpty()) {
            return null;
        }
        DestinationMatch bestNode = null;
        for (Object link : deepLinks) {
            DeepLink deepLink = (DeepLink) link;
            deepLink.getClass();
            LazyValue pattern = deepLink.patternRegex;
            boolean matched;
            // A null pattern makes the link match any input, including a null uri.
            if ((RoutePattern) pattern.getValue() == null) {
                matched = true;
            } else if (uri == null) {
                matched = false;
            } else {
                RoutePattern value = (RoutePattern) pattern.getValue();
                value.getClass();
                matched = value.matches(uri.toString());
            }
            if (matched) {
                Bundle bundle = null;
                if (uri != null) {
                    bundle = deepLink.matchingArguments(uri, arguments);
                }
                int match = deepLink.matchScore(uri);
                boolean matchingRoute = intentRoute != null && intentRoute.equals(null);
                if (bundle == null) {
                    if (!matchingRoute)
                        continue;
                    arguments.getClass();
                    // Path and query values are collected into this fresh bundle only to check for
                    // missing arguments; the DestinationMatch built below still receives the null
                    // bundle.
                    Bundle unmatchedArgs = ColumnHelpers.bundleOfPairs(Arrays.copyOf(new ValuePair[0], 0));
                    if (uri != null) {
                        RoutePattern uriPattern = (RoutePattern) pattern.getValue();
                        if (uriPattern != null) {
                            PatternMatch newMatcher = uriPattern.find(uri.toString());
                            if (newMatcher != null) {
                                deepLink.fillPathArguments(newMatcher, unmatchedArgs, arguments);
                                // Query arguments are read only when the link's queryFlag is true.
                                if ((Boolean) deepLink.queryFlag.getValue()) {
                                    deepLink.fillQueryArguments(uri, unmatchedArgs, arguments);
                                }
                            }
                        }
                    }
                    MissingArgumentCheck check = new MissingArgumentCheck(1);
                    check.bundle = unmatchedArgs;
                    VarHandle.storeStoreFence();
                    if (!ChangedBits.missingArguments(arguments, check).isEmpty())
                        continue;
                }
                DestinationMatch baclStackEntryWithId
                        = new DestinationMatch((Destination) data.owner, bundle,
                                deepLink.matchFlag, match, matchingRoute, -1);
                // On a tie the earlier link is kept, because a candidate replaces bestNode only
                // when compareWith returns a positive value.
                if (bestNode == null || baclStackEntryWithId.compareWith(bestNode) > 0) {
                    bestNode = baclStackEntryWithId;
                }
            }
        }
        return bestNode;
    }

    /**
     * Equal when id, route, the deep-link list, every ActionTable entry and every argument entry
     * agree. obj only needs to be some Destination, so two different subclasses holding the same
     * data compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || !(obj instanceof Destination))
            return false;
        DestinationData data = this.routeData;
        ArrayList deepLinks = (ArrayList) data.deepLinks;
        Destination route = (Destination) obj;
        DestinationData data2 = route.routeData;
        boolean matchingDeepLinks = Equality.equal(deepLinks, (ArrayList) data2.deepLinks);
        boolean matchingDefaultArgs = true;
        ActionTable stateHolder = this.stateHolder;
        // Sizes are compared first, so the key-by-key check below only needs to walk this table's
        // keys.
        int size = stateHolder.size();
        ActionTable stateHolder2 = route.stateHolder;
        if (size != stateHolder2.size()) {
            matchingDefaultArgs = false;
        } else {
            ObjectToPrim loop = new ObjectToPrim();
            loop.table = stateHolder;
            VarHandle.storeStoreFence();
            Iterator it = KeyIterables.keysOf(loop).iterator();
            while (true) {
                if (!it.hasNext())
                    break;
                int key = ((Number) it.next()).intValue();
                Object lObj = Equality.valueAt(stateHolder, key);
                Object rObj = Equality.valueAt(stateHolder2, key);
                if (!Equality.equal(lObj, rObj)) {
                    matchingDefaultArgs = false;
                    break;
                }
            }
        }
        LinkedHashMap args = (LinkedHashMap) data.arguments;
        LinkedHashMap otherArgs = (LinkedHashMap) data2.arguments;
        boolean matchingArgs;
        // With equal sizes, finding each of this map's keys in otherArgs with an equal value is
        // enough for the maps to match. For example, {a=1} against {a=2} stops at the value check.
        if (args.size() != otherArgs.size()) {
            matchingArgs = false;
        } else {
            matchingArgs = true;
            Iterator<Map.Entry> it = ((Iterable<Map.Entry>) ListHelpers.wrapIterable((Iterable) args.entrySet()).source).iterator();
            while (true) {
                if (!it.hasNext())
                    break;
                Map.Entry arg = it.next();
                Object key = arg.getKey();
                if (!otherArgs.containsKey(key)) {
                    matchingArgs = false;
                    break;
                }
                if (!Equality.equal(otherArgs.get(key), arg.getValue())) {
                    matchingArgs = false;
                    break;
                }
            }
        }
        return data.id == data2.id
                && Equality.equal(
                        (String) data.route,
                        (String) data2.route)
                && matchingDeepLinks
                && matchingDefaultArgs
                && matchingArgs;
    }

    /**
     * Starts from id times 31 plus the route's hash (0 for a null route), then folds in each deep
     * link's pattern hash. For example, id 2 with a null route and no links gives 62. Each
     * argument's key and value hash are then mixed in through HashHelpers.combine. If the
     * ActionTable has any entry, NavErrors.unsupportedState is called and 0 is returned.
     */
    @Override
    public int hashCode() {
        DestinationData data = this.routeData;
        int hash = data.id;
        int routeHash = hash * 31;
        String currentRoute = (String) data.route;
        int result = routeHash + (currentRoute != null ? currentRoute.hashCode() : 0);
        for (Object link : (ArrayList) data.deepLinks) {
            result *= 31;
            // Each link multiplies by 31 before adding its pattern hash and by 961 after. For
            // example, result 62 with pattern hash 5 gives (1922 + 5) * 961 = 1851847, and int
            // overflow simply wraps.
            result = ((((DeepLink) link).pattern.hashCode() + result) * 31) * 31;
        }
        KeyCursor iterator = TableIterators.cursorOf(this.stateHolder);
        if (!iterator.hasNext()) {
            LinkedHashMap arguments = (LinkedHashMap) data.arguments;
            for (String argumentKey : (Set<String>) arguments.keySet()) {
                result = HashHelpers.combine((result * 31), 31, argumentKey);
                Object argument = arguments.get(argumentKey);
                result += (argument != null ? argument.hashCode() : 0);
            }
            return result;
        }
        iterator.next().getClass();
        NavErrors.unsupportedState();
        return 0;
    }

    /**
     * Gives the simple class name, the id in hex and, only for a non-blank route, the route. For
     * example, id 255 with route home gives SimpleName(0xff) route=home.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("(0x");
        DestinationData data = this.routeData;
        data.getClass();
        sb.append(Integer.toHexString(data.id));
        sb.append(")");
        String resource = (String) data.route;
        if (resource != null && !TextChecks.isBlank(resource)) {
            sb.append(" route=");
            sb.append((String) data.route);
        }
        return sb.toString();
    }
}
