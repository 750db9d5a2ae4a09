/*
 * Continuation that resumes AccountRepository.loadAccounts, holding the result, label and a
 * LoginState in L$0.
 */
package unnamed;

import com.raldevex.navictrl.data.auth.AccountRepository;

public final class LoginContinuation extends Continuation2 {
   public LoginState L$0;
   public Object result;
   public int label;
   public final AccountRepository authRepository;

   public LoginContinuation(AccountRepository repository, Continuation2 completion) {
      super(completion);
      this.authRepository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit while keeping the low bits of label, then re-enters loadAccounts with
      // this same object.
      this.label |= Integer.MIN_VALUE;
      return this.authRepository.loadAccounts(this);
   }
}
