/*
 * Makes accounts on the stub server through the running app's AuthenticationManager, each under a
 * new random address. It blocks until the suspending createAccount call returns.
 */
package com.norvofen.norvofen.host;

import com.norvofen.norvofen.application.NorvoFenApp;
import com.norvofen.norvofen.clientapi.model.CreateAccountResponse;
import com.norvofen.norvofen.manager.AuthenticationManager;

import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** A fresh account on the stub server, made through the app's AuthenticationManager (the user is then logged in). */
public final class Accounts {
    private Accounts() {}

    public static String newEmail() {
        return "user-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
    }

    public static AuthenticationManager auth() {
        return ((NorvoFenApp) RuntimeEnvironment.getApplication()).getAuthenticationManager();
    }

    public static String create(String password) throws InterruptedException {
        String email = newEmail();
        // runBlocking runs the lambda as a coroutine body and hands it the continuation, so the
        // suspending Kotlin call can be made from Java.
        CreateAccountResponse response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> auth().createAccount(email, password, continuation));
        // A refused sign-up fails the calling test at once, with the response's failure in the
        // message.
        if (!response.isSuccessful()) throw new AssertionError("sign-up refused: " + response.getFailure());
        return email;
    }
}
