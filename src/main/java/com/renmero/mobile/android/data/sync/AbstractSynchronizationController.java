/*
 * Keeps the synchronization states a controller was built with and moves the controller between
 * them. enterState records the new state and then runs an EnterControllerStateTask, which calls
 * the subclass's performStateEntry with the extras and logs the completed transition. The task
 * holds the controller only weakly, so if the controller has been collected the entry is skipped
 * with a warning. controllerState is set before the task is started, so it names the target state
 * even when the entry work never runs.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.concurrent.SequentialTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

import timber.log.Timber;

public abstract class AbstractSynchronizationController implements ISynchronizationManager {

    /**
     * Runs one state entry as a task. The extras given to the constructor are forwarded to
     * performStateEntry for the single state passed to execute, and that state is returned.
     */
    public static class EnterControllerStateTask extends SequentialTask<SynchronizationControllerState, Void, SynchronizationControllerState> {

        private Object[] stateParameters;
        private final WeakReference<AbstractSynchronizationController> controllerRef;


        public EnterControllerStateTask(AbstractSynchronizationController controller, Object... extras) {
            this.stateParameters = extras;
            controllerRef = new WeakReference<>(controller);
        }

        @Override
        public SynchronizationControllerState doInBackground(SynchronizationControllerState... params) {
            AbstractSynchronizationController controller = controllerRef.get();
            // Exactly one state must be passed and the controller must still be reachable.
            // Otherwise nothing is entered, a warning is logged and null is returned.
            if (params != null && params.length == 1 && controller != null) {
                controller.performStateEntry(params[0], stateParameters);
                controller.logStateTransitionCompleted(params[0]);
                return params[0];
            } else {
                Timber.w("You cannot call EnterControllerStateTask.execute() without providing a substate to enter!");
                return null;
            }
        }

        @Override
        public void onPostExecute(SynchronizationControllerState result) {
            // nothing to do here
        }
    }


    protected final SynchronizationManager synchronizationManager;
    /**
     * Holds the constructor's states in order. Duplicates are kept, and a null varargs array
     * leaves the list empty.
     */
    protected final ArrayList<SynchronizationControllerState> registeredStates = new ArrayList<>();
    protected SynchronizationControllerState controllerState;

    public AbstractSynchronizationController(SynchronizationManager manager, SynchronizationControllerState... states) {
        this.synchronizationManager = manager;
        if (states != null) {
            Collections.addAll(registeredStates, states);
        }
    }

    public abstract void performStateEntry(SynchronizationControllerState syncState, Object... args);

    public void resetControllerState() {
        controllerState = null;
    }

    /**
     * controllerState changes here even if the task later finds the controller gone and skips
     * performStateEntry.
     */
    public void enterState(final SynchronizationControllerState state, Object... extras) {
        controllerState = state;
        new EnterControllerStateTask(this, extras).execute(state);
    }

    public boolean isRegisteredState(SynchronizationControllerState state) {
        return registeredStates.contains(state);
    }

    public void logEnteringState(SynchronizationControllerState state) {
        Timber.d("Entering state %s...", state);
    }

    public void logStateTransitionCompleted(SynchronizationControllerState state) {
        Timber.d("Completed state transition to %s", state);
    }

}
