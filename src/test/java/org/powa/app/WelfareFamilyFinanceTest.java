/*
 * A @Before method signs in and opens the More tab before every test, which then opens one of its
 * rows by label. The welfare test walks an application through a refusal that keeps the form open,
 * a resubmission with an amount and a withdrawal. The others check that the family, contributions
 * and finance screens show the server's data, and that Family's back button returns to the More
 * list.
 */
package org.powa.app;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The More rows Welfare and health, Family, Contributions and receipts and Finance overview. */
public class WelfareFamilyFinanceTest extends AppTest {
    private UiDriver ui;

    @Before
    public void signIn() {
        // JUnit runs this before each test, so every test gets its own signed-in driver in ui.
        ui = server.signIn("asha@example.org");
        ui.tap("#nav-more");
    }

    @Test
    public void aRefusedApplicationStaysOpenThenAppliesAndWithdraws() {
        ui.tap("Welfare and health");
        assertTrue(ui.waitFor("#apply-wp-1", 10));
        assertTrue(ui.shows("Enrol"));
        ui.tap("#apply-wp-1");
        ui.type("#details", "Hospital bills for my father");
        ui.tap("#submit-application");
        // A blank amount is left out of the request, so the server asks for one.
        assertTrue(ui.screen(), ui.waitFor("#amount", 5) && ui.showsText("Enter the amount you need."));
        ui.type("#amount", "2500");
        ui.tap("#submit-application");
        assertTrue(ui.screen(), ui.waitFor("Your application was received; the committee reviews it.", 10));
        assertTrue(ui.showsText("Requested 2500.00"));
        ui.tap("Withdraw");
        assertTrue(ui.screen(), ui.waitFor("Your application was withdrawn.", 10));
        assertTrue(ui.shows("Withdrawn"));
        // shows needs an exact match, so "Withdraw" is absent even while "Withdrawn" shows; the
        // withdraw button itself must be gone after the withdrawal.
        assertFalse(ui.shows("Withdraw"));
    }

    @Test
    public void familyShowsTheSpouseLinkAndGoesBack() {
        ui.tap("Family");
        assertTrue(ui.screen(), ui.waitFor("Vikram Menon", 10));
        assertTrue(ui.shows("spouse · linked"));
        assertTrue(ui.shows("son · waiting for confirmation"));
        ui.tap("#back");
        assertTrue(ui.waitFor("Finance overview", 5));
    }

    @Test
    public void contributionsListReceiptsAndOpenOne() {
        ui.tap("Contributions and receipts");
        assertTrue(ui.screen(), ui.waitFor("Sponsorships and contributions", 10));
        assertTrue(ui.shows("Pavilion roof fund"));
        ui.tap("#receipt-rc-2104");
        assertTrue(ui.screen(), ui.waitFor("Receipt RC-2104", 10));
        assertTrue(ui.shows("Monsoon League entry fee"));
        assertTrue(ui.shows("Cash"));
    }

    @Test
    public void financeShowsTheBalanceAndApprovalsWaiting() {
        ui.tap("Finance overview");
        // The balance is matched as one exact text, the currency code and two decimals included.
        assertTrue(ui.screen(), ui.waitFor("INR 108750.00", 10));
        assertTrue(ui.shows("Approvals waiting"));
        assertTrue(ui.shows("2"));
    }
}
