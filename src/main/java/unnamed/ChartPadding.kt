package unnamed

/** Which of a graph's series are shown (SettingsSuspendTask case 0, ChartStateResetLambda): ALL, every series. */
enum class ChartPadding { ALL }
