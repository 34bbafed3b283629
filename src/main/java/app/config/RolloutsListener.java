/*
 * When a task succeeds, builds a rollouts state from the task's config container and hands it to
 * the publisher's executor for a dispatcher; invoke only casts a ConfigUpdate. The three
 * constructor slots must hold, in order, a RolloutsPublisher, a Task and a Dispatcher, since
 * onSuccess casts them that way.
 */
package app.config;

import android.util.Log;

import ca.Callbacks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import app.dispatch.DispatchRunnable;

import nd.RolloutsException;

import od.ConfigContainer;

import pd.RolloutsPublisher;

import rd.Dispatcher;
import rd.RolloutsState;

public final class RolloutsListener implements Callbacks.Event, OnSuccessListener {
  public final Object publisher;
  public final Object task;
  public final Object subscriber;

  public RolloutsListener(Object obj, Object obj2, Object obj3) {
    this.publisher = obj;
    this.task = obj2;
    this.subscriber = obj3;
  }

  @Override
  public final void invoke(Object obj) {
    ((ConfigUpdate) obj).getClass();
  }

  @Override
  public final void onSuccess(Object obj) {
    RolloutsException rolloutsException;
    RolloutsPublisher rolloutsPublisher = (RolloutsPublisher) this.publisher;
    Task task = (Task) this.task;
    Dispatcher dispatcher = (Dispatcher) this.subscriber;
    ConfigContainer configContainer = (ConfigContainer) obj;
    rolloutsPublisher.getClass();
    try {
      // The container is read from the stored task rather than from the success argument, and a
      // null container publishes nothing.
      ConfigContainer container = (ConfigContainer) task.getResult();
      if (container != null) {
        RolloutsState rolloutsState = rolloutsPublisher.stateFactory.create(container);
        // Delivery goes through the publisher's executor as a DispatchRunnable built with code 20,
        // the dispatcher and the new state.
        rolloutsPublisher.executor.execute(new DispatchRunnable(20, dispatcher, rolloutsState));
      }
    } catch (RolloutsException e) {
      rolloutsException = e;
      Log.w(
          "FirebaseRemoteConfig",
          "Exception publishing RolloutsState to subscriber."
              + " Continuing to listen for changes.",
          rolloutsException);
    }
  }
}
