package com.norvofen.norvofen.bus;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Process-wide bus; every poster and subscriber shares this one INSTANCE.
 */
public class RxBus {
    private static final String TAG = RxBus.class.getSimpleName();
    private static final RxBus INSTANCE = new RxBus();

    /**
     * SerializedSubject lets post run from several threads at once. PublishSubject gives a
     * subscriber only the events posted after it registers.
     */
    private final Subject<Object, Object> mBusSubject = new SerializedSubject<>(PublishSubject.create());

    private void postInternal(Object object) {
        post(object);
    }

    public static RxBus getInstance() {
        return INSTANCE;
    }

    /**
     * Skips null entries and ones already unsubscribed, then empties the list so it can be reused.
     * A null list throws.
     */
    public static void unsubscribe(final List<Subscription> subscriptions) {
        for (Subscription subscription : subscriptions) {
            if ((subscription != null) && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
        subscriptions.clear();
    }

    public void post(Object event) {
        mBusSubject.onNext(event);
    }

    public void postOnUiThread(final Object event) {
        // Always posts asynchronously, even when already on the main thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> postInternal(event));
    }

    /**
     * Register to the RxBus with a Action1 Lambda which is the handler for the event.
     * The handler implementation will be interpreted and turned into an internal
     * rx.functions.Action1 under the covers.
     *
     * Note that the class of the object published to the register is used to route the event
     *
     * @param klass Class<T>
     * @param action: (T) -> Unit -- Action1 Lambda or ReferenceMethod
     * @param <T> Type
     * @return Subscription the subscription to the register, use unsubscribe(List<Subscription>) to unsubscribe
     */
    public <T> Subscription register(Class<T> klass, Action1<T> action) {

        // A null action throws NullPointerException here, at registration.
        Action1<T> theAction = action::call;

        // The predicate compares exact runtime classes, so a LoginFailure never reaches an
        // ApiFailure registration.
        return mBusSubject
                .filter(o -> o.getClass().equals(klass))
                .map(IdentityFunction.INSTANCE)
                .subscribe(theAction);
    }
}
