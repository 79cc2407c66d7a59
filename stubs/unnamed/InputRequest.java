package unnamed;

/** Stand-in for the text input service's keyboard command (TextInputCommand) as TaskRunnable folds them: start and stop input, show and hide the keyboard. */
public enum InputRequest {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
