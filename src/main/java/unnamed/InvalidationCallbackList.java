/*
 * RemoteCallbackList tied to a MultiInstanceInvalidationService: when a registered callback's
 * process dies, its Integer cookie is removed from the service's e field.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;


public final class InvalidationCallbackList extends RemoteCallbackList {
	public final MultiInstanceInvalidationService service;

	public InvalidationCallbackList(final MultiInstanceInvalidationService service) {
		super();
		this.service = service;
	}

	@Override
	public final void onCallbackDied(final IInterface callback, final Object cookie) {
		service.e.remove((Integer) cookie);
	}
}
