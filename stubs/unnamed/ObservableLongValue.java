package unnamed;

/** Stand-in for the LiveData<Long> WorkManager's preference DAO copy returns: a MediatorLiveData following Room's live query. */
public class ObservableLongValue extends androidx.lifecycle.MediatorLiveData<Long> {
    /** Follows the given live data (Room's observable query). */
    @SuppressWarnings("unchecked")
    public ObservableLongValue(androidx.lifecycle.LiveData source) {
        addSource(source, value -> setValue((Long) value));
    }
}
