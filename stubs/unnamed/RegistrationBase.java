package unnamed;

/** Stand-in for the base class of the decompiled OnBackInvokedRegistration (androidx.activity's back-callback registration). */
public abstract class RegistrationBase {
    public abstract void updateEnabled(boolean z);
}
