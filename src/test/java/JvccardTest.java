/*
 * Drives the running Jvccard MIDlet through its screens as the keypad would and checks each
 * request it builds and the SMS line that goes out for it. The helpers chain the common walks:
 * product picks a card and then an operator entry, open reaches a form from the main menu, kirim
 * presses KIRIM and sends through TELKOMSEL, and confirm checks the KONFIRMASI text and the
 * printed SMS. All tests share one MIDlet, so field text and picked codes stay from one test to
 * the next unless the app clears them; Phone's setup only puts the main menu back and forgets
 * earlier output. Requests join a code, numbers and the PIN with dots, as in SN10.08123.1234,
 * except the double top-up, which uses spaces.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

/**
 * The jobs of Jvccard and the rules they rest on, driven through the running MIDlet. The MIDlet
 * and its entries are shared by these tests; each starts from the main menu.
 */
public class JvccardTest extends Phone {

    /**
     * Picks a card on the DAFTAR KARTU list on screen, then an entry of its operator list.
     */
    private static void product(String card, List operatorList, String label) throws Exception {
        // showing waits, within Phone's bound, until the list is current, so the pick never acts
        // on the screen that was there before.
        showing(app.getListDaftarKartu());
        pick(card);
        // If the card leads to a list other than operatorList, showing fails after the wait
        // instead of picking on the wrong list.
        showing(operatorList);
        pick(label);
    }

    /**
     * Opens a form from the main menu.
     */
    private static Form open(String entry, Form form) throws Exception {
        // Callers reach this right after a send or a KEMBALI, and they rely on the app having
        // returned to the main menu.
        showing(app.getListMobileServices());
        pick(entry);
        // The cast holds because showing returns the displayable it was given, which here is the
        // form.
        return (Form) showing(form);
    }

    /**
     * From the main menu to PULSA DOUBLE, as job 3 goes, with Simpati 10 Ribu as first product.
     */
    private static Form toDoubleForm() throws Exception {
        pick(" Isi Pulsa");
        showing(app.getListDaftarKartu());
        // KEMBALI on DAFTAR KARTU lands on PENGISIAN PULSA, not on the main menu; this is the path
        // used here to reach Pulsa Multi.
        press(app.getBackCommand());
        showing(app.getListPengisianPulsa());
        pick(" Pulsa Multi");
        // After Pulsa Multi the pick fills the first double item, so it reads SN10, as
        // modeRoutesThePickedCode checks.
        product("SIMPATI", app.getListSimpati(), "Simpati 10 Ribu");
        return (Form) showing(app.getFormPulsaDouble());
    }

    /**
     * On SMS CENTER: picks the centre, checks the text of its KONFIRMASI alert, confirms with YA,
     * and checks the SMS that reaches the centre's number and the main menu after it.
     */
    private static void confirm(String centre, Alert konfirmasi, String number, String request)
            throws Exception {
        showing(app.getListSMSCenter());
        pick(centre);
        showing(konfirmasi);
        // The alert text embeds the whole request, so the expected request must match the form's
        // output character for character.
        assertEquals("Anda akan melakukan request ke EXAMPLECELL dengan format: " + request,
                konfirmasi.getString());
        // YA on the confirmation alert is raised here as the OK command.
        press(app.getOkCommand());
        assertEquals("SMS to sms://" + number + ": " + request, sms());
        // After a confirmed send the app returns to the main menu, so the next open or pick can
        // start from there.
        showing(app.getListMobileServices());
    }

    /**
     * KIRIM on the form on screen, then sends through TELKOMSEL.
     */
    private static void kirim(String request) throws Exception {
        // KIRIM on a filled form leads to the SMS CENTER list, which confirm waits for before
        // picking the centre.
        press(app.getKirimCommand());
        confirm("TELKOMSEL", app.getKonfirmasiAlert(), "081200000001", request);
    }

    /**
     * KIRIM on the form on screen must show PERHATIAN, then the same form after it.
     */
    private static void refused(Form form) throws Exception {
        press(app.getKirimCommand());
        Alert perhatian = (Alert) showing(app.getAlertPerhatian());
        // The text is lowercased before the comparison, so only a change in wording fails the
        // check, not one in letter case.
        assertEquals("harap semua di isi dengan benar!", perhatian.getString().toLowerCase());
        // dismiss goes through the emulator's display access, as the alert's soft key does, rather
        // than through the MIDlet's commandAction.
        dismiss();
        // The refused form must come back, not the main menu, so the user keeps what they typed.
        showing(form);
    }

    /**
     * With each required field empty in turn and the others filled, KIRIM is refused and the
     * entries stay; KEMBALI then leaves the form.
     */
    private static void refusesEmpty(Form form, TextField... required) throws Exception {
        // With n required fields this runs n rounds, and in round i only field i is empty; for
        // three fields, round 1 sets "1", "", "1".
        for (int i = 0; i < required.length; i++) {
            for (int j = 0; j < required.length; j++) {
                required[j].setString(i == j ? "" : "1");
            }
            refused(form);
            // This shows that a refused KIRIM leaves every entry as it was typed, the empty one
            // included.
            for (int j = 0; j < required.length; j++) {
                assertEquals(i == j ? "" : "1", required[j].getString());
            }
        }
        // The fields keep the last round's text until KEMBALI; where KEMBALI lands is left to the
        // caller's next showing.
        press(app.getBackCommand());
    }

    /** Job 1. */
    @Test
    public void startShowsTheMainMenu() {
        List menu = app.getListMobileServices();
        assertSame(menu, display.getCurrent());
        assertEquals("MOBILE SERVICES", menu.getTitle());
        // The main menu has eleven entries; the tests pick them by their labels, which begin with
        // a space.
        assertEquals(11, menu.size());
        assertEquals("Utamakan Kecepatan dan Kemudahan Transaksi!", menu.getTicker().getString());
    }

    /** Job 2. */
    @Test
    public void singleTopUp() throws Exception {
        pick(" Isi Pulsa");
        product("SIMPATI", app.getListSimpati(), "Simpati 10 Ribu");
        showing(app.getFormPulsaSingle());
        app.getTextHP1().setString("08123");
        app.getTextPINPulsa().setString("1234");
        // Simpati 10 Ribu gives SN10, followed by the number and then the PIN.
        kirim("SN10.08123.1234");
    }

    /** Job 3. */
    @Test
    public void doubleTopUp() throws Exception {
        toDoubleForm();
        // Pulsa2Command opens DAFTAR KARTU again, and the next pick fills the second double item.
        press(app.getPulsa2Command());
        product("AXIS", app.getListAxis(), "Axis 5 Ribu");
        showing(app.getFormPulsaDouble());
        app.getTextHP2().setString("08111");
        app.getTextHP3().setString("08222");
        app.getTextPINPulsaDouble().setString("1234");
        // The fields come in the order PIN, first number, first code, second number, second code:
        // 1234, 08111, SN10, 08222, AX5.
        kirim("PULSA 1234 08111 SN10 08222 AX5");
    }

    /** Job 4. */
    @Test
    public void balance() throws Exception {
        open(" Cek Saldo", app.getFormSal());
        app.getTextPinSal().setString("1234");
        kirim("SO.1234");
    }

    /** Job 5. */
    @Test
    public void changePin() throws Exception {
        open(" Ganti PIN", app.getFormGpin());
        app.getTextUserID().setString("abc");
        app.getTextPinLama().setString("1111");
        app.getTextPinBaru().setString("2222");
        // The order is user ID, old PIN, new PIN.
        kirim("UPIN.abc.1111.2222");
    }

    /** Job 6. */
    @Test
    public void parallelPhone() throws Exception {
        open(" Paralel HP", app.getFormParl());
        app.getTextUserIDParl().setString("abc");
        app.getTextHPParl().setString("08123");
        app.getTextPINParl().setString("1234");
        // In PHP the number comes before the user ID, although the test sets the user ID first.
        kirim("PHP.08123.abc.1234");
    }

    /** Job 7. */
    @Test
    public void status() throws Exception {
        open(" Cek Status", app.getFormCekStatus());
        app.getTextHPStatus().setString("08123");
        app.getTextPINStatus().setString("1234");
        kirim("TRX.08123.1234");
    }

    /** Job 8: only the PIN is required. */
    @Test
    public void balanceTransfer() throws Exception {
        open(" Transfer Saldo", app.getFormTsal());
        app.getTextUserIDTsal().setString("abc");
        app.getTextNomTsal().setString("50000");
        app.getTextPINTsal().setString("1234");
        kirim("DPT.abc.50000.1234");

        // The form is opened again because the first send ended on the main menu.
        open(" Transfer Saldo", app.getFormTsal());
        app.getTextUserIDTsal().setString("");
        app.getTextNomTsal().setString("");
        // Empty optional fields keep their dots, so every part keeps its position and the PIN is
        // still the fourth part.
        kirim("DPT...1234");
    }

    /** Job 9. */
    @Test
    public void checkPhoneNumber() throws Exception {
        open(" Cek nomor HP", app.getFormCekHP());
        app.getTextPINReg().setString("1234");
        kirim("CHP.1234");
    }

    /** Job 10: the second card list gives a code without an amount. */
    @Test
    public void priceCheck() throws Exception {
        pick(" Cek Harga Produk");
        // Cek Harga Produk uses its own card list, where a card leads straight to the form without
        // an operator list.
        showing(app.getListDaftarKartuSecond());
        pick("SIMPATI");
        showing(app.getFormChrg());
        app.getTextPINChrg().setString("1234");
        // The price check sends the bare card code SN, while the nominal check below sends SN10
        // with the amount.
        kirim("PRC.SN.1234");
    }

    /** Job 11. */
    @Test
    public void nominalCheck() throws Exception {
        pick(" Cek Produk Nominal");
        product("SIMPATI", app.getListSimpati(), "Simpati 10 Ribu");
        showing(app.getFormKom());
        app.getTextPINKom().setString("1234");
        kirim("PRC.SN10.1234");
    }

    /** Job 12. */
    @Test
    public void news() throws Exception {
        open(" News", app.getFormNews());
        app.getTextPINUpHrg().setString("1234");
        kirim("NEWS.1234");
    }

    /** Job 13. */
    @Test
    public void info() throws Exception {
        pick(" Info");
        showing(app.getInfoAlert());
        // KEMBALI on the Info alert leads back to the main menu.
        press(app.getBackCommand());
        showing(app.getListMobileServices());
    }

    /** Job 14: each centre's own number; TELKOMSEL is the centre of the other job tests. */
    @Test
    public void eachSmsCentreHasItsNumber() throws Exception {
        // Each row holds the centre's label on SMS CENTER, its own confirmation alert and the
        // number its SMS must reach.
        Object[][] centres = {{"INDOSAT", app.getKonfirmasiAlert1(), "085700000002"},
            {"PRO XL", app.getKonfirmasiAlert2(), "087800000003"}, {"THREE", app.getKonfirmasiAlert3(), "08990000004"}};
        for (int i = 0; i < centres.length; i++) {
            open(" Cek Saldo", app.getFormSal());
            app.getTextPinSal().setString("1234");
            // KIRIM is pressed in every round because confirm ends each send on the main menu.
            press(app.getKirimCommand());
            confirm((String) centres[i][0], (Alert) centres[i][1], (String) centres[i][2], "SO.1234");
        }
    }

    /** Job 14: two sends in a row each go out with their own number and text. */
    @Test
    public void twoSendsInARowKeepTheirOwnRequest() throws Exception {
        // This calls the sender directly, without the screens; it sends on its own thread, so the
        // two lines may print in either order and only their presence is checked.
        SmsSender sender = new SmsSender();
        sender.sendSms("081200000001", "SO.1234");
        sender.sendSms("08990000004", "CHP.1234");
        // Each sms() takes one line and removes it from the buffer, so the two calls return
        // different messages.
        String sent = sms() + " | " + sms();
        assertTrue(sent, sent.indexOf("SMS to sms://081200000001: SO.1234") >= 0
                && sent.indexOf("SMS to sms://08990000004: CHP.1234") >= 0);
    }

    /** Job 14: TIDAK sends nothing and returns to the main menu. */
    @Test
    public void tidakSendsNothing() throws Exception {
        open(" Cek Saldo", app.getFormSal());
        app.getTextPinSal().setString("1234");
        press(app.getKirimCommand());
        showing(app.getListSMSCenter());
        pick("TELKOMSEL");
        showing(app.getKonfirmasiAlert());
        // TIDAK is the cancel command on the confirmation alert.
        press(app.getCancelCommand());
        showing(app.getListMobileServices());
        // nothingSent waits 300 ms for the sender's thread and then finds no SMS line printed.
        nothingSent();
    }

    /** Job 15: every form's required fields. */
    @Test
    public void everyFormRefusesAnEmptyRequiredField() throws Exception {
        // open returns the form, so refusesEmpty can check that the form comes back after each
        // refusal.
        refusesEmpty(open(" Cek Saldo", app.getFormSal()), app.getTextPinSal());
        refusesEmpty(open(" Ganti PIN", app.getFormGpin()),
                app.getTextUserID(), app.getTextPinLama(), app.getTextPinBaru());
        refusesEmpty(open(" Paralel HP", app.getFormParl()),
                app.getTextUserIDParl(), app.getTextHPParl(), app.getTextPINParl());
        refusesEmpty(open(" Cek Status", app.getFormCekStatus()), app.getTextHPStatus(), app.getTextPINStatus());
        // Only the PIN is required on Transfer Saldo; user ID and nominal may stay empty, as
        // balanceTransfer shows.
        refusesEmpty(open(" Transfer Saldo", app.getFormTsal()), app.getTextPINTsal());
        refusesEmpty(open(" Cek nomor HP", app.getFormCekHP()), app.getTextPINReg());
        refusesEmpty(open(" News", app.getFormNews()), app.getTextPINUpHrg());

        // After these forms, KEMBALI leads back to the main menu.
        showing(app.getListMobileServices());
        pick(" Cek Harga Produk");
        showing(app.getListDaftarKartuSecond());
        pick("SIMPATI");
        refusesEmpty((Form) showing(app.getFormChrg()), app.getTextPINChrg());
        showing(app.getListMobileServices());
        pick(" Cek Produk Nominal");
        product("SIMPATI", app.getListSimpati(), "Simpati 10 Ribu");
        refusesEmpty((Form) showing(app.getFormKom()), app.getTextPINKom());
        showing(app.getListMobileServices());
        pick(" Isi Pulsa");
        product("SIMPATI", app.getListSimpati(), "Simpati 10 Ribu");
        refusesEmpty((Form) showing(app.getFormPulsaSingle()), app.getTextHP1(), app.getTextPINPulsa());
        // KEMBALI on the single form leads to PENGISIAN PULSA, so one more KEMBALI is needed to
        // reach the main menu.
        showing(app.getListPengisianPulsa());
        press(app.getBackCommand());
        showing(app.getListMobileServices());
        // None of the refused sends or the KEMBALI presses above may have sent an SMS.
        nothingSent();
    }

    /** Job 15: the double form also needs a second product and a number that is not only spaces. */
    @Test
    public void doubleFormChecks() throws Exception {
        Form form = toDoubleForm();
        // As before any second product has been picked.
        app.getPulsaSecondItem().setText(null);
        app.getTextHP2().setString("08111");
        app.getTextHP3().setString("08222");
        app.getTextPINPulsaDouble().setString("1234");
        // Every field is filled but the second code is null, so KIRIM must still be refused.
        refused(form);

        press(app.getPulsa2Command());
        product("AXIS", app.getListAxis(), "Axis 5 Ribu");
        showing(form);
        // Three spaces count as empty for the second number.
        app.getTextHP3().setString("   ");
        refused(form);
        // Then each of the three required fields is left empty in turn, with the second product
        // now set.
        refusesEmpty(form, app.getTextHP2(), app.getTextHP3(), app.getTextPINPulsaDouble());
        showing(app.getListPengisianPulsa());
        press(app.getBackCommand());
        showing(app.getListMobileServices());
        nothingSent();
    }

    /** Job 16: KEMBALI on the forms. */
    @Test
    public void kembaliOnForms() throws Exception {
        pick(" Isi Pulsa");
        product("SIMPATI", app.getListSimpati(), "Simpati 10 Ribu");
        showing(app.getFormPulsaSingle());
        app.getTextHP1().setString("08123");
        app.getTextPINPulsa().setString("1234");
        press(app.getBackCommand());
        showing(app.getListPengisianPulsa());
        // KEMBALI on the single form clears the picked code to null and empties both of its
        // fields.
        assertNull(app.getPulsaItem().getText());
        assertEquals("", app.getTextHP1().getString());
        assertEquals("", app.getTextPINPulsa().getString());

        pick(" Pulsa Multi");
        product("SIMPATI", app.getListSimpati(), "Simpati 10 Ribu");
        showing(app.getFormPulsaDouble());
        app.getTextHP2().setString("08111");
        press(app.getBackCommand());
        showing(app.getListPengisianPulsa());
        // KEMBALI on the double form clears nothing: the first code and the first number stay.
        assertEquals("SN10", app.getPulsaFirstItem().getText());
        assertEquals("08111", app.getTextHP2().getString());
        press(app.getBackCommand());

        Object[][] forms = {
            {" Cek Saldo", app.getFormSal(), new TextField[] {app.getTextPinSal()}},
            {" Ganti PIN", app.getFormGpin(),
                new TextField[] {app.getTextUserID(), app.getTextPinLama(), app.getTextPinBaru()}},
            {" Paralel HP", app.getFormParl(),
                new TextField[] {app.getTextUserIDParl(), app.getTextHPParl(), app.getTextPINParl()}},
            {" Cek Status", app.getFormCekStatus(), new TextField[] {app.getTextHPStatus(), app.getTextPINStatus()}},
            {" Transfer Saldo", app.getFormTsal(),
                new TextField[] {app.getTextUserIDTsal(), app.getTextNomTsal(), app.getTextPINTsal()}},
            {" Cek nomor HP", app.getFormCekHP(), new TextField[] {app.getTextPINReg()}},
            {" News", app.getFormNews(), new TextField[] {app.getTextPINUpHrg()}},
        };
        // Each row holds the menu label, the form and all of its text fields; every field is
        // filled with "1", and after KEMBALI each one must be empty again.
        for (int i = 0; i < forms.length; i++) {
            open((String) forms[i][0], (Form) forms[i][1]);
            TextField[] fields = (TextField[]) forms[i][2];
            for (int j = 0; j < fields.length; j++) {
                fields[j].setString("1");
            }
            press(app.getBackCommand());
            showing(app.getListMobileServices());
            for (int j = 0; j < fields.length; j++) {
                // The menu label is the assertion message, so a failure names the form that kept
                // its text.
                assertEquals(forms[i][0].toString(), "", fields[j].getString());
            }
        }

        pick(" Cek Harga Produk");
        showing(app.getListDaftarKartuSecond());
        pick("SIMPATI");
        showing(app.getFormChrg());
        app.getTextPINChrg().setString("1234");
        press(app.getBackCommand());
        showing(app.getListMobileServices());
        // On KEMBALI the price code becomes an empty string, whereas the single top-up code
        // becomes null.
        assertEquals("", app.getHargaItem().getText());
        assertEquals("", app.getTextPINChrg().getString());

        pick(" Cek Produk Nominal");
        product("SIMPATI", app.getListSimpati(), "Simpati 10 Ribu");
        showing(app.getFormKom());
        app.getTextPINKom().setString("1234");
        press(app.getBackCommand());
        showing(app.getListMobileServices());
        assertEquals("", app.getNominalItem().getText());
        assertEquals("", app.getTextPINKom().getString());
    }

    /** Job 16: KEMBALI on the lists. */
    @Test
    public void kembaliOnLists() throws Exception {
        pick(" Isi Pulsa");
        showing(app.getListDaftarKartu());
        pick("SIMPATI");
        showing(app.getListSimpati());
        // KEMBALI on the SIMPATI list returns to DAFTAR KARTU.
        press(app.getBackCommand());
        showing(app.getListDaftarKartu());
        pick("TELKOMSEL");
        showing(app.getListTelkomsel());
        // KEMBALI on the TELKOMSEL list goes straight to the main menu, not to DAFTAR KARTU like
        // SIMPATI's.
        press(app.getBackCommand());
        showing(app.getListMobileServices());

        pick(" Cek Harga Produk");
        showing(app.getListDaftarKartuSecond());
        press(app.getBackCommand());
        showing(app.getListMobileServices());

        open(" Cek Saldo", app.getFormSal());
        app.getTextPinSal().setString("1234");
        press(app.getKirimCommand());
        showing(app.getListSMSCenter());
        // KEMBALI on SMS CENTER drops the send and returns to the main menu.
        press(app.getBackCommand());
        showing(app.getListMobileServices());

        pick(" Isi Pulsa");
        showing(app.getListDaftarKartu());
        press(app.getBackCommand());
        // KEMBALI on DAFTAR KARTU after Isi Pulsa goes to PENGISIAN PULSA.
        showing(app.getListPengisianPulsa());
        press(app.getBackCommand());
        showing(app.getListMobileServices());
        nothingSent();
    }

    /**
     * mode stays on the second double item until a menu entry sets it again, also across KEMBALI
     * from an operator list; Pulsa Single on PENGISIAN PULSA sends the next pick to the single
     * form.
     */
    @Test
    public void modeRoutesThePickedCode() throws Exception {
        toDoubleForm();
        press(app.getPulsa2Command());
        showing(app.getListDaftarKartu());
        pick("AXIS");
        showing(app.getListAxis());
        // KEMBALI from the AXIS list does not reset the routing, so the FREN pick that follows
        // still fills the second item.
        press(app.getBackCommand());
        product("FREN", app.getListFren(), "Fren 25 Ribu");
        showing(app.getFormPulsaDouble());
        assertEquals("SN10", app.getPulsaFirstItem().getText());
        assertEquals("FR25", app.getPulsaSecondItem().getText());

        press(app.getBackCommand());
        showing(app.getListPengisianPulsa());
        // Pulsa Single sends the next pick to the single form, so SN5 goes there and both double
        // items keep SN10 and FR25.
        pick(" Pulsa Single");
        product("SIMPATI", app.getListSimpati(), "Simpati 5 Ribu");
        showing(app.getFormPulsaSingle());
        assertEquals("SN5", app.getPulsaItem().getText());
        assertEquals("SN10", app.getPulsaFirstItem().getText());
        assertEquals("FR25", app.getPulsaSecondItem().getText());
        press(app.getBackCommand());
        showing(app.getListPengisianPulsa());
        press(app.getBackCommand());
    }

    /** Each operator list maps a label of its own to its code. */
    @Test
    public void operatorListsGiveTheirCodes() throws Exception {
        // Each row holds the card label, its operator list, an entry and the code expected from
        // it; for example, Three 4 Ribu gives T4.
        Object[][] picks = {
            {"Kartu AS", app.getListKartuAS(), "AS 25 ribu", "AN25"},
            {"TELKOMSEL", app.getListTelkomsel(), "Telkomsel 20 Ribu", "TSEL20"},
            {"INDOSAT", app.getListKartuIM3(), "Indosat SMS", "IN5S"},
            {"PRO XL", app.getListProXL(), "Extra 50 Ribu", "XX50"},
            {"FLEXI", app.getListFlexi(), "Flexi 20 Ribu", "FL20"},
            {"SMART", app.getListSmart(), "Smart 20 Ribu", "SM20"},
            {"THREE", app.getListThree(), "Three 4 Ribu", "T4"},
            {"HEPI", app.getListHepi(), "Hepi 10 Ribu", "HP10"},
            {"ESIA", app.getListEsia(), "Esia 13 Ribu", "E13"},
            {"CERIA", app.getListCeria(), "Ceria 50 Ribu", "C50"},
        };
        for (int i = 0; i < picks.length; i++) {
            showing(app.getListMobileServices());
            pick(" Isi Pulsa");
            product((String) picks[i][0], (List) picks[i][1], (String) picks[i][2]);
            showing(app.getFormPulsaSingle());
            assertEquals(picks[i][3], app.getPulsaItem().getText());
            // Two KEMBALI presses lead back to the main menu, and the next round's showing checks
            // that it was reached.
            press(app.getBackCommand());
            showing(app.getListPengisianPulsa());
            press(app.getBackCommand());
        }

        showing(app.getListMobileServices());
        pick(" Cek Harga Produk");
        showing(app.getListDaftarKartuSecond());
        // The second card list has its own labels, and XL EXTRA gives the bare code XX without an
        // amount.
        pick("XL EXTRA");
        showing(app.getFormChrg());
        assertEquals("XX", app.getHargaItem().getText());
        press(app.getBackCommand());
    }
}
