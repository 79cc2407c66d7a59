package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a destination's deep-link pattern as ParallelArrays.resolve uses it: a URI pattern whose path
 * segments are literal or an argument in braces ({id}). matchArguments gives the arguments of a URI that matches
 * (null if it does not, or if an argument in the map is missing), matchScore the number of leading path segments
 * that are equal.
 */
public class DeepLinkPattern {
    public final String uriPattern;
    public final boolean exact;

    public DeepLinkPattern(String uriPattern, boolean exact) {
        this.uriPattern = uriPattern;
        this.exact = exact;
    }

    /**
     * Unlike the navigation library's NavDeepLink, this ignores the query and an argument must
     * fill a whole path segment.
     */
    public Bundle matchArguments(Uri uri, Map arguments) {
        Uri pattern = Uri.parse(uriPattern);
        if (!String.valueOf(pattern.getScheme()).equals(String.valueOf(uri.getScheme()))
                || !String.valueOf(pattern.getAuthority()).equals(String.valueOf(uri.getAuthority()))) {
            return null;
        }
        List<String> wanted = pattern.getPathSegments();
        List<String> given = uri.getPathSegments();
        if (wanted.size() != given.size()) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < wanted.size(); i++) {
            String segment = wanted.get(i);
            if (segment.length() > 1 && segment.startsWith("{") && segment.endsWith("}")) {
                bundle.putString(segment.substring(1, segment.length() - 1), given.get(i));
            } else if (!segment.equals(given.get(i))) {
                return null;
            }
        }
        if (arguments != null) {
            for (Object name : arguments.keySet()) {
                if (!bundle.containsKey(String.valueOf(name))) {
                    return null;
                }
            }
        }
        return bundle;
    }

    public int matchScore(Uri uri) {
        List<String> wanted = Uri.parse(uriPattern).getPathSegments();
        List<String> given = uri.getPathSegments();
        int score = 0;
        while (score < wanted.size() && score < given.size() && wanted.get(score).equals(given.get(score))) {
            score++;
        }
        return score;
    }
}
