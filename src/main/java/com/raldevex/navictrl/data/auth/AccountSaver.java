/*
 * Writes the whole account list to preferences as one JSON string under the repository's
 * accountsKey. In the same editor pass, it either stores the active-account value or removes that
 * preference when the value is null. invoke binds a fresh copy to the given PreferencesEditor
 * through create and runs its body once; the body never suspends and returns Unit.
 */
package com.raldevex.navictrl.data.auth;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import unnamed.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.JsonCodec;
import unnamed.Function2;
import kotlin.Unit;
import unnamed.SuspendLambda;
import unnamed.SerializerUtils;

public final class AccountSaver extends SuspendLambda implements Function2 {
    public Object scope;
    public final AccountRepository store;
    public final List accounts;
    public final String value;

    public AccountSaver(AccountRepository store, List accounts, String value, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.accounts = accounts;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MutablePreferences scope = (MutablePreferences) o;
        AccountSaver saver = (AccountSaver) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // Copies the captured repository, list and value into a new instance and binds the editor
        // to that instance.
        AccountSaver saver = new AccountSaver(store, accounts, value, completion);
        saver.scope = scope;
        return saver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences scope = (MutablePreferences) this.scope;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AccountRepository store = this.store;

        Preferences.Key accountsKey = store.accountsKey;
        JsonCodec json = JsonCodec.DEFAULT;
        Account.Companion companion = Account.Companion;
        KSerializer serializer = companion.serializer();
        List accounts = this.accounts;
        // Wraps Account's $serializer in a list serializer, so each account's default-valued salt,
        // version and admin flag are left out of the stored text.
        String encoded = json.encodeToString(SerializerUtils.listSerializer(serializer), accounts);
        scope.set(accountsKey, encoded);


        Preferences.Key activeAccountKey = store.activeAccountKey;
        String value = this.value;
        // A null value clears the stored active account rather than writing a null string.
        if (value != null) {
            scope.set(activeAccountKey, value);
        }
        else {
            scope.remove(activeAccountKey);
        }

        return Unit.INSTANCE;
    }
}
