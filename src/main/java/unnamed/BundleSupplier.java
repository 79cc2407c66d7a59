/*
 * Builds an Android Bundle from whatever source holds, with kind choosing how source is read. Kind
 * 0 hands a BundleInput to BundleHelpers, and kind 1 turns a ListStore snapshot of lists into
 * parcelable array lists. Any other kind first writes a BundleBuilder's state flows and nested
 * providers into its values map, then packs those values as key/value pairs in insertion order.
 * source must be set to the matching type before toBundle is called, or the cast fails.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSupplier implements BundleProvider {
    public Object source;
    public final int kind;

    public BundleSupplier(int i) { this.kind = i; }

    @Override
    public final Bundle toBundle() {
        switch (kind) {
            case 0:
                return BundleHelpers.toBundle((BundleInput) source);
            case 1:
                Map map = ((ListStore) source).snapshot();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // An existing ArrayList is stored as it is; any other List is copied first,
                    // since putParcelableArrayList takes an ArrayList.
                    bundle.putParcelableArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                }
                return bundle;
            default:
                BundleBuilder builder = (BundleBuilder) source;
                // Walks a copy of flows rather than the live map and stores each flow's current
                // value under its key. The providers loop below does the same, turning each
                // provider into a nested Bundle.
                for (Map.Entry entry2 : (Set<Map.Entry>) MapUtils.copyOf((LinkedHashMap) builder.flows).entrySet()) {
                    builder.putValue(((MutableStateFlow) entry2.getValue()).getValue(), (String) entry2.getKey());
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) MapUtils.copyOf((LinkedHashMap) builder.providers).entrySet()) {
                    builder.putValue(((BundleProvider) entry3.getValue()).toBundle(), (String) entry3.getKey());
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) builder.values;
                Pair[] pairArr;
                if (linkedHashMap.isEmpty()) {
                    pairArr = new Pair[0];
                } else {
                    ArrayList arrayList = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        arrayList.add(new Pair((String) entry4.getKey(), entry4.getValue()));
                    }
                    pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
                }
                return ColumnHelpers.createBundle(Arrays.copyOf(pairArr, pairArr.length));
        }
    }
}
