package com.lanbefen.allEDMT.aMoneyTransfer.receipt;

import static com.lanbefen.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import com.lanbefen.TestSupport;
import com.lanbefen.crypto.CryptoHelper;
import com.lanbefen.report.moneyTransferReport.ReportView;
import com.lanbefen.report.moneyTransferReport.moneyTransferReceipt.ReceiptView;
import com.lanbefen.userContent.UiMessages;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TransactionReceiptLoaderTest {
    static final CryptoHelper CRYPTO = new CryptoHelper();
    HttpServer fake;

    /** Records the one callback a fetch ends in, with the data decrypted where it can be. */
    static class Recorder implements TransactionBodyView, ReportView, ReceiptView {
        /**
         * Stays null until a callback fires; fetchAll's waitFor polls on exactly this.
         */
        String result;

        public void onSuccess(String data) { result = "success " + plain(data); }
        public void onFailure(String data) { result = "failure " + plain(data); }
        public void onError(String message) { result = "error " + message; }

        /**
         * Data from onSuccess and onFailure must decrypt, or the test fails with an
         * AssertionError. So a plain-text failure message such as "Transaction not found" shows
         * that the server sent it encrypted.
         */
        static String plain(String data) {
            try {
                return CRYPTO.decrypt(data);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.signIn("KEY-RET");
    }

    @After
    public void tearDown() throws Exception {
        if (fake != null) {
            fake.stop(0);
            StubServer.start();
        }
    }

    /** Runs the three fetches for this transaction id and returns their results, one per line. */
    private static String fetchAll(String transactionId) throws Exception {
        // The request body is encrypted before the loader sees it, as the loader's callers would
        // pass it.
        String body = CRYPTO.encrypt("{\"TransactionId\":\"" + transactionId + "\"}");
        StringBuilder results = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            // A fresh Recorder and loader for each fetch keeps a result from one fetch from
            // satisfying the next fetch's wait.
            Recorder view = new Recorder();
            TransactionReceiptLoader loader = new TransactionReceiptLoader();
            loader.receiptView = view;
            loader.reportView = view;
            loader.bodyView = view;
            // Iteration 0 is the receipt, 1 the report and 2 the body. The caller expects three
            // equal lines, one per fetch.
            if (i == 0) {
                loader.fetchReceipt(body, "KEY-RET");
            } else if (i == 1) {
                loader.fetchReport(body, "KEY-RET");
            } else {
                loader.fetchTransactionBody(body, "KEY-RET");
            }
            waitFor(() -> view.result != null);
            results.append(view.result).append('\n');
        }
        return results.toString();
    }

    /** Replaces the server stand-in, at the port of base_url, with one giving every request this HTTP code and body. */
    private void serve(int code, String reply) throws Exception {
        // The handler ignores path and method, so all three endpoints get the same code and body.
        fake = TestSupport.replaceServer(exchange -> {
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(code, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    @Test
    public void knownTransactionEndsInOnSuccess() throws Exception {
        // Expected text is the decrypted seed record for TX1003.
        String line = "success {\"TransactionId\":\"TX1003\",\"Date\":\"03/03/2024\",\"Subject\":\"DTH Recharge\",\"Operator\":\"Tata Play\","
                + "\"CustomerNumber\":\"9876543212\",\"Status\":\"PENDING\",\"Amount\":249.0,\"Commission\":4.98}\n";
        assertEquals(line + line + line, fetchAll("TX1003"));
    }

    @Test
    public void unknownTransactionEndsInOnFailure() throws Exception {
        String line = "failure Transaction not found\n";
        assertEquals(line + line + line, fetchAll("TX9999"));
    }

    @Test
    public void unreachableServerEndsInTheGenericError() throws Exception {
        StubServer.stop();
        try {
            String line = "error " + UiMessages.GENERIC_ERROR + "\n";
            assertEquals(line + line + line, fetchAll("TX1003"));
        } finally {
            StubServer.start();
        }
    }

    @Test
    public void httpErrorOrMissingDataEndsInTheGenericError() throws Exception {
        // Both a 500 status and a 200 reply with no Data field must collapse to the generic error.
        serve(500, "{}");
        String line = "error " + UiMessages.GENERIC_ERROR + "\n";
        assertEquals(line + line + line, fetchAll("TX1003"));
        // The first fake must release the port before serve binds a second one; tearDown stops the
        // second.
        fake.stop(0);
        serve(200, "{\"Status\":\"SUCCESS\"}");
        assertEquals(line + line + line, fetchAll("TX1003"));
    }

    @Test
    public void emptyDataEndsInOnErrorWithTheStatus() throws Exception {
        // A present but empty Data makes onError carry the reply's Status text instead of the
        // generic message.
        serve(200, "{\"Status\":\"FAILURE\",\"Data\":\"\"}");
        String line = "error FAILURE\n";
        assertEquals(line + line + line, fetchAll("TX1003"));
    }
}
