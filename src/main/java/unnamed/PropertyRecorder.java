/*
 * Creates a property holding the value and the Dimens.DEFAULT curve, stores it in elements under
 * key, and returns it.
 */
package unnamed;

public final class PropertyRecorder {
    public int index;
    public IndexedStore elements;


    public final RecordedProperty addProperty(int key, Float value) {
        CurveFunction curve = Dimens.DEFAULT;
        RecordedProperty property = new RecordedProperty();
        property.value = value;
        property.curve = curve;
        this.elements.put(key, property);
        return property;
    }
}
