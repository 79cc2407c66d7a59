package unnamed

import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel

/*
 * The three R8-merged view-model lambdas that ViewModelActionHandler hands a string with Equality.dispatchPrimary or
 * dispatchSecondary (the variant picks the body). Their bodies are not in the first commit and nothing in the app
 * makes a ViewModelActionHandler, so they hold only what the handler sets.
 */
class ModelCallback(@JvmField val variant: Int) {
    /**
     * Set by ViewModelActionHandler after construction and null until then. variant alone decides
     * what the callback does.
     */
    @JvmField var viewModel: MainViewModel? = null
}

class ModelResultHandler(@JvmField val variant: Int) {
    @JvmField var viewModel: MainViewModel? = null
}

class ModelUpdateHandler(@JvmField val variant: Int) {
    @JvmField var viewModel: MainViewModel? = null
}
