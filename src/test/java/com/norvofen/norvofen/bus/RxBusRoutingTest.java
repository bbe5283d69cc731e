/*
 * Registers a separate collecting list for ApiFailure and for LoginFailure on a new RxBus. It then
 * posts a LoginFailure, an ApiFailure and a String, and checks that each list received only its
 * exact class while the String reached neither. RxBus.unsubscribe then empties the subscription
 * list, and a later post no longer reaches its collector.
 */
package com.norvofen.norvofen.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvofen.norvofen.bus.event.ApiFailure;
import com.norvofen.norvofen.bus.event.LoginFailure;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/** The bus hands an event only to registrations of its exact class, and stops once unsubscribed. */
public class RxBusRoutingTest {

    @Test
    public void eventReachesOnlyItsExactClassUntilUnsubscribed() {
        RxBus bus = new RxBus();
        List<Object> apiFailures = new ArrayList<>();
        List<Object> loginFailures = new ArrayList<>();
        List<Subscription> subscriptions = new ArrayList<>();
        subscriptions.add(bus.register(ApiFailure.class, apiFailures::add));
        subscriptions.add(bus.register(LoginFailure.class, loginFailures::add));

        LoginFailure login = new LoginFailure(ApiFailure.ApiErrorCode.Unauthorized, "a@b.c",
                LoginFailure.LoginFailureType.BAD_PASSWORD);
        ApiFailure api = new ApiFailure(ApiFailure.ApiErrorCode.NotFound, "gone");
        bus.post(login);
        bus.post(api);
        // A String has no registration, so it must land in neither list.
        bus.post("something else");

        // A LoginFailure is an ApiFailure, yet reaches only the LoginFailure registration.
        assertEquals(List.of(login), loginFailures);
        assertEquals(List.of(api), apiFailures);

        // The static helper takes the whole list; the check below confirms it leaves that list
        // empty.
        RxBus.unsubscribe(subscriptions);
        bus.post(login);
        assertTrue(subscriptions.isEmpty());
        // Still one entry: the LoginFailure posted after unsubscribing was not delivered.
        assertEquals(1, loginFailures.size());
    }
}
