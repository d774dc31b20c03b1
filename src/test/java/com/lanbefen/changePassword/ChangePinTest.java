package com.lanbefen.changePassword;

import static com.lanbefen.TestSupport.alertAfter;
import static com.lanbefen.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.lanbefen.TestSupport;
import com.lanbefen.userContent.UiMessages;
import com.lanbefen.userContent.UserSession;
import com.midefen.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ChangePinTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.signIn("KEY-RET");
    }

    private static StubServer.User retailer() {
        // The third seed user is the signed-in retailer. Its MPin starts as 3333, its password as
        // ret@123 and its mobile as 9000000003.
        return StubServer.users.get(2);
    }

    /**
     * Values are taken in the order old, new and confirm; all three must be given.
     */
    private static void fill(EditText old, EditText fresh, EditText confirm, String... values) {
        old.setText(values[0]);
        fresh.setText(values[1]);
        confirm.setText(values[2]);
    }

    @Test
    public void changePinSendsOldAndNewPinAndClearsTheFields() throws Exception {
        ChangePinActivity a = Robolectric.buildActivity(ChangePinActivity.class).setup().get();
        fill(a.binding.editOldPin, a.binding.editNewPin, a.binding.editConfirmPin, "3333", "4444", "4444");
        assertEquals("MPin changed successfully", alertAfter(() -> a.binding.btnChangePin.performClick()));
        assertEquals("4444", retailer().mPin);
        assertEquals("", a.getOldPin() + a.getNewPin() + a.getConfirmPin());
    }

    @Test
    public void emptyFieldsAndAWrongOldPin() throws Exception {
        ChangePinActivity a = Robolectric.buildActivity(ChangePinActivity.class).setup().get();
        // Empty fields are checked one per click in the order old, new and confirm, each setting
        // an error on its own field.
        a.binding.btnChangePin.performClick();
        assertEquals("Please enter Old Pin", a.binding.editOldPin.getError().toString());
        fill(a.binding.editOldPin, a.binding.editNewPin, a.binding.editConfirmPin, "1", "", "");
        a.binding.btnChangePin.performClick();
        assertEquals("Please enter New Pin", a.binding.editNewPin.getError().toString());
        a.binding.editNewPin.setText("2");
        a.binding.btnChangePin.performClick();
        assertEquals("Please enter Confirm Pin", a.binding.editConfirmPin.getError().toString());

        a.binding.editConfirmPin.setText("2");
        // New and confirm pins of "2" pass the screen's checks, so the request is sent and the
        // server rejects the wrong old pin. The stored MPin and the typed fields are unchanged,
        // shown by "122" as 1 + 2 + 2.
        assertEquals("Old MPin is incorrect", alertAfter(() -> a.binding.btnChangePin.performClick()));
        assertEquals("3333", retailer().mPin);
        assertEquals("122", a.getOldPin() + a.getNewPin() + a.getConfirmPin());
    }

    @Test
    public void forgotPinSendsTheMobileAndClosesOnlyOnSuccess() throws Exception {
        ChangePinActivity a = Robolectric.buildActivity(ChangePinActivity.class).setup().get();
        a.binding.txtForgotPin.performClick();
        EditText mobile = a.dialog.findViewById(R.id.editMobileNo);
        a.dialog.findViewById(R.id.btn_forget).performClick();
        assertEquals("Please Enter Register No", mobile.getError().toString());

        mobile.setText("9999999999");
        // A failed reset leaves the dialog open so the number can be corrected.
        assertEquals("Mobile number is not registered", alertAfter(() -> a.dialog.findViewById(R.id.btn_forget).performClick()));
        assertTrue(a.dialog.isShowing());
        // Surrounding spaces are accepted, and the reply masks all but the last four digits of the
        // number.
        mobile.setText(" 9000000003 ");
        assertEquals("Your MPin has been sent to your registered mobile number ******0003",
                alertAfter(() -> a.dialog.findViewById(R.id.btn_forget).performClick()));
        assertFalse(a.dialog.isShowing());
    }

    @Test
    public void changePasswordScreenValidatesAndSends() throws Exception {
        ChangePasswordActivity a = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        EditText old = a.binding.editOldPassword, fresh = a.binding.editNewPassword, confirm = a.binding.editConfirmPassword;
        a.binding.btnSubmit.performClick();
        assertEquals("Please enter Old Password", old.getError().toString());
        // "new12" has five characters and is refused on the field itself before any alert is
        // shown.
        fill(old, fresh, confirm, "ret@123", "new12", "new123");
        a.binding.btnSubmit.performClick();
        assertEquals("Password must be at least 6 characters", fresh.getError().toString());
        fresh.setText("new124");
        // The mismatch between new124 and new123 is reported through an alert rather than a field
        // error.
        assertEquals("New and confirmation passwords should be same", alertAfter(() -> a.binding.btnSubmit.performClick()));
        fresh.setText("new123");
        assertEquals("Password changed successfully", alertAfter(() -> a.binding.btnSubmit.performClick()));
        assertEquals("new123", retailer().password);
        assertEquals("", old.getText().toString() + fresh.getText() + confirm.getText());
    }

    /** Records the presenter's calls to its view. */
    static class FakeView implements ChangePinView {
        /**
         * result stays null until the presenter calls back, which send() waits on.
         */
        String old = "", fresh = "", confirm = "", mobile, result;

        public String getOldPin() { return old; }
        public String getNewPin() { return fresh; }
        public String getConfirmPin() { return confirm; }
        public String getMobileNo() { return mobile; }
        public void onOldPinEmpty() { result = "old"; }
        public void onNewPinInvalid() { result = "new"; }
        public void onConfirmPinInvalid() { result = "confirm"; }
        public void onValidated() { result = "valid"; }
        public void showMessage(String msg) { result = msg; }
        public void showSuccess(String msg) { result = "success: " + msg; }
        public void showProgress() { }
        public void hideProgress() { }
        public void onResetPinSuccess(String msg) { }
        public void onRequestStarted() { }
    }

    private static String validate(String old, String fresh, String confirm) {
        FakeView view = new FakeView();
        view.old = old;
        view.fresh = fresh;
        view.confirm = confirm;
        new ChangePinPresenterImpl(view).validateForm();
        return view.result;
    }

    @Test
    public void validateFormRulesInOrder() {
        // Worked traces: "12345 " is rejected although it has six characters, so length is judged
        // after trimming. "123456 " against "123456" is still a mismatch, so equality compares the
        // untrimmed text.
        assertEquals("old", validate(" ", "", ""));
        assertEquals("new", validate("a", "12345 ", "123456"));
        assertEquals("confirm", validate("a", "123456", " 12345"));
        assertEquals("New and confirmation passwords should be same", validate("a", "123456", "123456 "));
        assertEquals("valid", validate("a", "123456", "123456"));
    }

    /** Runs a presenter request for the view and waits for its reply. */
    private static String send(FakeView view, java.util.function.Consumer<ChangePinPresenter> request) throws Exception {
        request.accept(new ChangePinPresenterImpl(view));
        waitFor(() -> view.result != null);
        return view.result;
    }

    @Test
    public void initialPasswordRequestAndServerErrorReachTheView() throws Exception {
        FakeView view = new FakeView();
        view.old = "ret@123";
        view.fresh = "second2";
        // No mobile number is set yet, so this first attempt is refused by the server.
        assertEquals("Invalid mobile number or password", send(view, ChangePinPresenter::changeInitialPassword));
        view.result = null;
        view.mobile = "9000000003";
        // The second attempt runs with no session token and succeeds. The token is restored
        // straight after, before any later request.
        UserSession.token = null;
        assertEquals("success: Password changed successfully", send(view, ChangePinPresenter::changeInitialPassword));
        UserSession.token = "KEY-RET";
        assertEquals("second2", retailer().password);

        view.result = null;
        StubServer.stop();
        try {
            assertEquals(UiMessages.GENERIC_ERROR, send(view, ChangePinPresenter::changePin));
        } finally {
            StubServer.start();
        }
    }
}
