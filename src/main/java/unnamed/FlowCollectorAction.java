/*
 * Collects flow values and turns each one into an update of a MainViewModel's UI state, with
 * caseId choosing how the value is read and which argument of the state copy it fills. Worker-info
 * lists become running flags by checking for workers whose state equals RUNNING; a plain list and
 * a NotificationData are stored unchanged. Every branch writes through the same loop: read the
 * current state, build a copy carrying the new value, compareAndSet it, and retry on failure. The
 * viewModel field is shared by all branches and must be assigned before the first emit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import androidx.work.WorkInfo;

import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;
import net.zalrevel.tcsameuradammonitor.worker.DamWorker;

public final class FlowCollectorAction implements FlowCollectorState 
{
    /**
     * Fixed at construction; 0 to 3 each pick a dedicated branch of emit, and any other value
     * falls to the default branch, which reads the emitted value as a list of worker infos.
     */
    public final int caseId;
    /**
     * Not set by the constructor, yet every emit dereferences it, so it must be assigned before
     * the collector receives its first value.
     */
    public MainViewModel viewModel;
    
    public FlowCollectorAction(int caseId) 
    {
        this.caseId = caseId;
    }

    @Override
    public final Object emit(Object __, Continuation continuation) {
        
        // The emitted value is cast according to caseId, so a value of the wrong type for the
        // chosen case fails with ClassCastException.
        switch (caseId) {
            case 0: {
                List<WorkInfo> workers = (List<WorkInfo>) __;
                // An empty list gives false without streaming; otherwise the result is true as
                // soon as one worker reports RUNNING.
                boolean anyRunning = !workers.isEmpty() && workers.stream()
                    .anyMatch(w -> w.getState() == WorkState.RUNNING.real());
                
                // Retry until the state is replaced without a concurrent update in between.
                AtomicStateFlow uiState = (AtomicStateFlow) viewModel._uiState;
                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current,
                    MainUiState.copy$default((MainUiState) current, anyRunning, false, false, false, null, null, null, null, false, false, false, null, null, null, null, null, 0L, 0L, 0L, false, null, null, false, false, null, null, null, null, false, null, null, null, null, null, 0L, 0L, 0L, false, null, null, false, false, false, -2, 16383)));
                break;
            }
            case 1: {
                // The list is stored unchanged as the eighth argument of the copy; its elements
                // are not inspected.
                List items = (List) __;
                AtomicStateFlow uiState = (AtomicStateFlow) viewModel._uiState;
                Object current;
                do {
                    // A failed compareAndSet means another writer changed the state in between, so
                    // the copy is rebuilt from the fresh value rather than overwriting that
                    // change.
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current,
                    MainUiState.copy$default((MainUiState) current, false, false, false, false, null, null, null, items, false, false, false, null, null, null, null, null, 0L, 0L, 0L, false, null, null, false, false, null, null, null, null, false, null, null, null, null, null, 0L, 0L, 0L, false, null, null, false, false, false, -513, 16383)));
                break;
            }
            case 2: {
                List<WorkInfo> manualWorkers3 = (List<WorkInfo>) __;
                // Same running check as case 0, but the flag goes into the fourth argument of the
                // copy instead of the first.
                boolean anyRunning2 = !manualWorkers3.isEmpty() && manualWorkers3.stream()
                        .anyMatch(w -> w.getState() == WorkState.RUNNING.real());
                AtomicStateFlow uiState = (AtomicStateFlow) viewModel._uiState;
                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current,
                        MainUiState.copy$default((MainUiState) current, false, false, false, anyRunning2, null, null, null, null, false, false, false, null, null, null, null, null, 0L, 0L, 0L, false, null, null, false, false, null, null, null, null, false, null, null, null, null, null, 0L, 0L, 0L, false, null, null, false, false, false, -9, 16383)));
                break;
            }
            case 3: {
                // Placed in the seventh argument of the copy, replacing whatever notification the
                // current state held.
                NotificationData notification = (NotificationData) __;
                AtomicStateFlow uiState = (AtomicStateFlow) viewModel._uiState;
                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current,
                        MainUiState.copy$default((MainUiState) current, false, false, false, false, null, null, notification, null, false, false, false, null, null, null, null, null, 0L, 0L, 0L, false, null, null, false, false, null, null, null, null, false, null, null, null, null, null, 0L, 0L, 0L, false, null, null, false, false, false, -129, 16383)));
                break;
            }
            default: {
                List<WorkInfo> manualWorkers = (List<WorkInfo>) __;
                boolean anyRunning = !manualWorkers.isEmpty() && manualWorkers.stream()
                        .anyMatch(w -> w.getState() == WorkState.RUNNING.real());
                boolean autoServiceCheckRunning = false;
                boolean manualServiceCheckRunning = false;
                
                // Verificar si hay verificación de servicio automática activa
                if (!manualWorkers.isEmpty()) 
                {
                    // True only for a worker that is running and tagged for the INITIAL or the
                    // TARGET_CHANGE trigger; a running worker tagged only for MANUAL does not
                    // count here.
                    autoServiceCheckRunning = manualWorkers.stream().anyMatch(w ->
                            w.getState() == WorkState.RUNNING.real() &&
                            (w.getTags().contains(DamWorker.Companion.tagFor(WorkTrigger.INITIAL)) ||
                                    w.getTags().contains(DamWorker.Companion.tagFor(WorkTrigger.TARGET_CHANGE))));
                }
                
                // Verificar si hay verificación de servicio manual clickeada por el usuario
                if (!manualWorkers.isEmpty()) 
                {
                    // Counts a worker only when it is running and tagged for MANUAL, so one list
                    // can set both this flag and the automatic one if it holds running workers of
                    // each kind.
                    manualServiceCheckRunning = manualWorkers.stream()
                        .anyMatch(w -> {
                            boolean isRunning = w.getState() == WorkState.RUNNING.real();
                            boolean isManualServiceCheck = w.getTags().contains(DamWorker.Companion.tagFor(WorkTrigger.MANUAL));
                            return isRunning && isManualServiceCheck;
                        });
                }
                
                AtomicStateFlow uiState = (AtomicStateFlow) viewModel._uiState;
                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current,
                    MainUiState.copy$default((MainUiState) current, false, false, false, false, null, null, null, null, false, false, false, null, null, null, null, null, 0L, 0L, 0L, false, null, null, false, false, null, null, null, null, false, null, null, null, null, null, 0L, 0L, 0L, false, null, null, anyRunning, autoServiceCheckRunning, manualServiceCheckRunning, -1, 2047)));
                break;
            }
        }
        // Returned directly because no branch suspends, so the continuation is never used.
        return Unit.INSTANCE;
    }

}
