package unnamed

/** Which of a graph's series are shown (SettingsSuspendTask case 0, StateUpdateLambda2): ALL, every series. */
enum class ChartPadding { ALL }
