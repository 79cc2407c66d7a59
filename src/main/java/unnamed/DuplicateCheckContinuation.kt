/*
 * Makes the holder callable like a function, passing name, phone and department unchanged to the
 * view model's checkDuplicate.
 */
package unnamed

import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel

class DuplicateCheckContinuation(private val viewModel: MainViewModel) {
    suspend operator fun invoke(name: String?, phone: String?, department: String?) =
        viewModel.checkDuplicate(name, phone, department)
}
