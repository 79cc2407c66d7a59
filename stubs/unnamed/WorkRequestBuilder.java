package unnamed;

import androidx.work.Data;
import androidx.work.WorkRequest;

import java.util.Set;

/**
 * Stand-in for androidx.work.WorkRequest.Builder under an invented name: hands on to the real
 * builder it wraps ({@link #getTags} is the real builder's own tag set, which addTag fills).
 */
public abstract class WorkRequestBuilder {
    private final WorkRequest.Builder<?, ?> real;

    protected WorkRequestBuilder(WorkRequest.Builder<?, ?> real) {
        this.real = real;
    }

    public WorkRequestBuilder setInputData(Data inputData) {
        real.setInputData(inputData);
        return this;
    }

    public Set<String> getTags() {
        return real.getTags$work_runtime_release();
    }

    public WorkRequest build() {
        return real.build();
    }
}
