package unnamed

/** What started a run of DamWorker; its name is the work's tag and its KEY_WORK_TYPE input. */
enum class WorkTrigger { INITIAL, MANUAL, TARGET_CHANGE }
