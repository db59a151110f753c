/*
 * Builds a menu-driven phone UI that turns form input into short text requests and sends them by
 * SMS through SmsSender. A main list opens either a form or a carrier chooser. Picking a product
 * in a carrier list hands a product code to applyResult, which uses the shared mode field to
 * decide which form gets it. Submitting a form checks its fields, stores the request in
 * requestText and shows the SMS center list. Picking a center shows a confirmation alert whose yes
 * command sends requestText to that center's number field.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;

/**
 * One MIDlet that is also its own CommandListener: each getter registers this instance on the
 * screen it builds, so every command from every list, form and alert arrives in commandAction,
 * which tells screens apart by reference equality with the cached fields.
 */
public class Jvccard  extends MIDlet implements CommandListener {
	
	/**
	 * Set by pauseApp and cleared at the end of startApp, so a restart after a pause calls
	 * resumeMIDlet instead of showing the start screen again.
	 */
	private boolean midletPaused = false;

    /**
     * Screen and item fields stay null until their getter first runs; commandAction compares the
     * incoming displayable against these fields, so a screen must be obtained through its getter,
     * or its commands match no branch.
     */
    private List kartuAsList;
    private List simpatiList;
    private List indosatList;
    private List flexiList;
    private List proXlList;
    private List frenList;
    private List hepiList;
    private List axisList;
    private List esiaList;
    private List smartList;
    private List threeList;
    /**
     * Carrier chooser used for top-ups and for the nominal check; each entry opens a product list
     * whose picks go to applyResult.
     */
    private List daftarKartuList;
    private List ceriaList;
    /**
     * Lists the SMS centers; each entry leads to its own confirmation alert and so to its own
     * destination number field.
     */
    private List smsCenterList;
    /**
     * Shared warning alert for failed validation; every caller sets its text before showing it.
     */
    private Alert perhatianAlert;
    private Form pulsaSingleForm;
    private TextField pinPulsaField;
    /**
     * Holds the product code chosen for a single top-up; applyResult writes it in mode 1.
     */
    private StringItem pulsaItem;
    private TextField hp1Field;
    /**
     * Two-product form: pulsaFirstItem is filled in mode 2 and pulsaSecondItem in mode 3.
     */
    private Form pulsaDoubleForm;
    private StringItem pulsaFirstItem;
    /**
     * konfirmasiAlert through konfirmasiAlert5 pair by suffix with smsField through smsField5: the
     * yes command on each alert sends to the number field with the same suffix.
     */
    private Alert konfirmasiAlert;
    private StringItem pulsaSecondItem;
    private TextField hp2Field;
    private Form gantiPinForm;
    private Alert konfirmasiAlert4;
    private TextField pinPulsaDoubleField;
    private Form cekSaldoForm;
    private StringItem hargaItem;
    private Alert konfirmasiAlert3;
    private Form cekHargaForm;
    private TextField hp3Field;
    private StringItem nominalItem;
    private Alert konfirmasiAlert2;
    /**
     * Offers single or multi top-up and sets mode 1 or 2 before opening the carrier chooser; the
     * two top-up forms and the chooser return here on back.
     */
    private List pengisianPulsaList;
    /**
     * Root screen, shown at start and after every send, cancel or cleared form.
     */
    private List mobileServicesList;
    private TextField pinBaruField;
    private TextField pinLamaField;
    private TextField userIdField;
    private Form cekStatusForm;
    private TextField pinSalField;
    private Form paralelForm;
    private TextField hpParlField;
    private TextField pinParlField;
    private TextField userIdParlField;
    private TextField pinKomField;
    private TextField pinChrgField;
    private Form newsForm;
    private TextField pinRegField;
    private Form transferForm;
    private TextField hpStatusField;
    private TextField pinStatusField;
    private Alert konfirmasiAlert1;
    private Alert konfirmasiAlert5;
    private Alert infoAlert;
    private Form nominalForm;
    private Form cekHpForm;
    private TextField pinUpHrgField;
    private TextField pinTsalField;
    private TextField userIdTsalField;
    private TextField nomTsalField;
    private Form smsForm;
    /**
     * Destination numbers for the SMS centers, read with getString at send time, so whatever the
     * field holds when yes is pressed is the number used.
     */
    private TextField smsField5;
    private TextField smsField4;
    private TextField smsField3;
    private TextField smsField2;
    private TextField smsField1;
    private TextField smsField;
    private Alert blankAlert;
    private List telkomselList;
    /**
     * Price-check chooser reached in mode 6; unlike daftarKartuList, its entries map straight to
     * bare prefix codes instead of opening product lists.
     */
    private List daftarKartuSecondList;
    /**
     * Each command is a single shared instance added to many screens; commandAction identifies
     * commands by reference, so each getter must keep returning the same object.
     */
    private Command pilihCommand;
    private Command kembaliCommand;
    /**
     * Added only to the double form; it sets mode 3 so the next product pick fills the second
     * item.
     */
    private Command pulsa2Command;
    private Command kirimCommand;
    private Command keluarCommand;
    private Command yaCommand;
    private Command tidakCommand;
    private Ticker ticker;
    /**
     * Icons are loaded from JAR resources on first use; a failed load leaves the field null, and
     * the getter tries again on its next call.
     */
    private Image loadingImage;
    private Image questionImage;
    private Image stopImage;
    private Image pulsaSingleImage;
    private Image pulsaMultiImage;
    private Image onebit3Image;
    private Image gantiPinImage;
    private Image komImage;
    private Image parlImage;
    private Image cekStatusImage;
    private Image chargeImage;
    private Image transferImage;
    private Image regImage;
    private Image stokImage;
    private Image pulsaImage;
    private Image saldoImage;
    private Image infoImage;
    // target of a chosen product code: 1 single form, 2/3 first/second item of the double form,
    // 5 nominal check form, 6 price check form
    private int mode;
    /**
     * Request body built by the last submitted form; listSMSCenterAction shows it and the yes
     * command of a confirmation alert sends it, so every path into the SMS center list assigns it
     * first.
     */
    private String requestText = null;
    /**
     * Created with the MIDlet; sendSms receives a destination number followed by the request text.
     */
    private SmsSender sender = new SmsSender();

    /**
     * Routes a product code from a product list or the prefix list to the item chosen by mode,
     * then shows the form holding that item. Example: with mode 2, a pick that maps to SN10 sets
     * pulsaFirstItem to SN10 and opens the double form. Mode 0 before any selection, or any value
     * other than 1, 2, 3, 5 and 6, changes nothing and leaves the current screen showing.
     */
    private void applyResult(String result) {
        if (mode == 1) {
            getPulsaItem().setText(result);
            switchDisplayable(null, getFormPulsaSingle());
        } else if (mode == 2) {
            // Modes 2 and 3 fill different items on the same form, so a first and a second pick
            // can be made in turn without losing the other.
            getPulsaFirstItem().setText(result);
            switchDisplayable(null, getFormPulsaDouble());
        } else if (mode == 3) {
            getPulsaSecondItem().setText(result);
            switchDisplayable(null, getFormPulsaDouble());
        } else if (mode == 5) {
            // Mode 5 comes from the main menu nominal check through daftarKartuList, so the code
            // here is a full product code with its amount.
            getNominalItem().setText(result);
            switchDisplayable(null, getFormKom());
        } else if (mode == 6) {
            // Mode 6 comes from daftarKartuSecondList, so the code here is a bare prefix with no
            // amount.
            getHargaItem().setText(result);
            switchDisplayable(null, getFormChrg());
        }
    }

    /**
     * Performs an action assigned to the Mobile Device - MIDlet Started point.
     */
    public void startMIDlet() {
        // Entry point on first start; every other screen is built on demand from here.
        switchDisplayable(null, getListMobileServices());
    }

    /**
     * Performs an action assigned to the Mobile Device - MIDlet Resumed point.
     */
    public void resumeMIDlet() {
    }

    /**
     * Switches the current displayable, showing the passed alert first if there is one.
     * @param alert the Alert to show before the displayable, or null.
     * @param nextDisplayable the Displayable to be set.
     */
    public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
        // Display.getDisplay returns the one Display tied to this MIDlet, so fetching it on each
        // call is enough.
        Display display = getDisplay();
        
        // A null alert means a plain switch with nothing shown first.
        if (alert == null) {
            display.setCurrent(nextDisplayable);
        } else {
            // The alert is shown first and, once dismissed, the display moves to nextDisplayable;
            // MIDP throws IllegalArgumentException if nextDisplayable is itself an Alert here, so
            // callers pass a form or list.
            display.setCurrent(alert, nextDisplayable);
        }
    }

    /**
     * Called by a system to indicated that a command has been invoked on a particular displayable.
     * @param command the Command that ws invoked.
     * @param displayable the Displayable where the command was invoked.
     */
    public void commandAction(Command command, Displayable displayable) {
        // Dispatches first on which screen raised the command, then on the command. Lists react
        // both to List.SELECT_COMMAND, fired when an IMPLICIT list entry is activated, and to
        // pilihCommand, so either key runs the same action. Forms build requestText on
        // kirimCommand and usually clear their fields on kembaliCommand; confirmation alerts send
        // or cancel.
        if (displayable == smsCenterList) {
            if (command == List.SELECT_COMMAND) {
                listSMSCenterAction();
            } else if (command == kembaliCommand) {
                switchDisplayable(null, getListMobileServices());
            } else if (command == pilihCommand) {
                listSMSCenterAction();
            }
        } else if (displayable == konfirmasiAlert) {
            // Cancelling drops the request without sending; requestText stays until the next
            // submitted form replaces it.
            if (command == tidakCommand) {
                switchDisplayable(null, getListMobileServices());
            } else if (command == yaCommand) {
                // Sends the stored request to the number in smsField; the main menu is shown only
                // after sendSms returns.
                sender.sendSms(getSmsField().getString(), requestText);
                                
                switchDisplayable(null, getListMobileServices());
            }
        } else if (displayable == konfirmasiAlert1) {
            if (command == tidakCommand) {
                switchDisplayable(null, getListMobileServices());
            } else if (command == yaCommand) {
                // Same pattern as above, paired with smsField1; each alert reads its own field, so
                // the center picked in the list decides the destination.
                sender.sendSms(getSmsField1().getString(), requestText);
                
                switchDisplayable(null, getListMobileServices());
            }
        } else if (displayable == konfirmasiAlert2) {
            if (command == tidakCommand) {
                switchDisplayable(null, getListMobileServices());
            } else if (command == yaCommand) {
                sender.sendSms(getSmsField2().getString(), requestText);
                
                switchDisplayable(null, getListMobileServices());
            }
        } else if (displayable == konfirmasiAlert3) {
            if (command == tidakCommand) {
                switchDisplayable(null, getListMobileServices());
            } else if (command == yaCommand) {
                sender.sendSms(getSmsField3().getString(), requestText);
                
                switchDisplayable(null, getListMobileServices());
            }
        } else if (displayable == konfirmasiAlert4) {
            if (command == tidakCommand) {
                switchDisplayable(null, getListMobileServices());
            } else if (command == yaCommand) {
                // konfirmasiAlert4 and konfirmasiAlert5 are handled the same way, paired with
                // smsField4 and smsField5.
                sender.sendSms(getSmsField4().getString(), requestText);
                
                switchDisplayable(null, getListMobileServices());
            }
        } else if (displayable == konfirmasiAlert5) {
            if (command == tidakCommand) {
                switchDisplayable(null, getListMobileServices());
            } else if (command == yaCommand) {
                sender.sendSms(getSmsField5().getString(), requestText);
                
                switchDisplayable(null, getListMobileServices());
            }
        } else if (displayable == infoAlert) {
            // The info alert carries only the back command, which replaces MIDP's default dismiss,
            // so this branch is how it closes.
            if (command == kembaliCommand) {
                switchDisplayable(null, getListMobileServices());
            }
        } else if (displayable == cekHpForm) {
            if (command == kirimCommand) {
                // Only emptiness is checked; the PIN field itself limits input to six numeric
                // characters.
                if (getTextPINReg().getString().length() != 0) {
                    // Example: PIN 123456 gives CHP.123456.
                    requestText = "CHP." + getTextPINReg().getString();
                    switchDisplayable(null, getListSMSCenter());
                } else {
                    
                    getAlertPerhatian().setString("Harap semua di isi dengan BENAR!");
                    // The warning alert has no commands of its own, so its default dismiss returns
                    // to the form passed here, and what the user typed is kept.
                    switchDisplayable(getAlertPerhatian(), getFormCekHP());
                }
            } else if (command == kembaliCommand) {
                // Back clears the field so the next visit starts empty.
                getTextPINReg().setString("");//clear form
                switchDisplayable(null, getListMobileServices());
            }
        } else if (displayable == cekStatusForm) {
            if (command == kirimCommand) {
                // Both the phone number and the PIN must be non-empty.
                if (getTextHPStatus().getString().length() != 0
                        && getTextPINStatus().getString().length() != 0) {
                    // Parts are joined with dots exactly as typed. Example: number 0811 and PIN
                    // 123456 give TRX.0811.123456.
                    requestText = "TRX." + getTextHPStatus().getString() + "." +
                            getTextPINStatus().getString();
                    switchDisplayable(null, getListSMSCenter());
                } else {
                    getAlertPerhatian().setString("Harap semua di isi dengan BENAR!");
                    switchDisplayable(getAlertPerhatian(), getFormCekStatus());
                }
            } else if (command == kembaliCommand) {
                getTextHPStatus().setString("");
                getTextPINStatus().setString("");
                switchDisplayable(null, getListMobileServices());
            }
        } else if (displayable == cekHargaForm) {
            if (command == kirimCommand) {
                // The prefix comes from hargaItem, set by applyResult in mode 6, not from anything
                // typed on this form.
                if (getHargaItem().getText().length() != 0
                        && getTextPINChrg().getString().length() != 0) {
                    // Example: prefix SN and PIN 123456 give PRC.SN.123456.
                    requestText = "PRC." + getHargaItem().getText() + "." +
                            getTextPINChrg().getString();
                    switchDisplayable(null, getListSMSCenter());
                } else {
                    
                    getAlertPerhatian().setString("Harap semua di isi dengan BENAR!");
                    switchDisplayable(getAlertPerhatian(), getFormChrg());
                }
            } else if (command == kembaliCommand) {
                // Back clears the chosen prefix as well as the PIN, so a new price check must pick
                // a prefix again.
                getHargaItem().setText("");
                getTextPINChrg().setString("");
                switchDisplayable(null, getListMobileServices());
            }
        } else if (displayable == gantiPinForm) {
            if (command == kirimCommand) {
                // All three fields must be non-empty; the user ID accepts any characters up to 32.
                if (getTextPinLama().getString().length() != 0
                        && getTextPinBaru().getString().length() != 0
                        && getTextUserID().getString().length() != 0) {
                    // Order is user ID, old PIN, new PIN, the same as on screen. Example: user ab,
                    // old 111111, new 222222 give UPIN.ab.111111.222222.
                    requestText = "UPIN." + getTextUserID().getString() + "." +
                            getTextPinLama().getString() + "." +
                            getTextPinBaru().getString();
                    switchDisplayable(null, getListSMSCenter());
                } else {
                    getAlertPerhatian().setString("Harap semua di isi dengan BENAR!");
                    switchDisplayable(getAlertPerhatian(), getFormGpin());
                }
            } else if (command == kembaliCommand) {
                getTextPinLama().setString("");
                getTextPinBaru().setString("");
                getTextUserID().setString("");
                switchDisplayable(null, getListMobileServices());
            }
        } else if (displayable == nominalForm) {
            if (command == kirimCommand) {
                // Uses the same PRC prefix as the price check form, but with a full product code
                // taken from nominalItem.
                if (getNominalItem().getText().length() != 0
                        && getTextPINKom().getString().length() != 0) {
                    // Example: code SN10 and PIN 123456 give PRC.SN10.123456.
                    requestText = "PRC." + getNominalItem().getText() + "." +
                            getTextPINKom().getString();
                    switchDisplayable(null, getListSMSCenter());
                } else {
                    
                    getAlertPerhatian().setString("harap semua di isi dengan BENAR!");
                    switchDisplayable(getAlertPerhatian(), getFormKom());
                }
            } else if (command == kembaliCommand) {
                getNominalItem().setText("");
                getTextPINKom().setString("");
                switchDisplayable(null, getListMobileServices());
            }
        } else if (displayable == newsForm) {
            if (command == kirimCommand) {
                if (getTextPINUpHrg().getString().length()
                        != 0) {
                    // Example: PIN 123456 gives NEWS.123456.
                    requestText = "NEWS." + getTextPINUpHrg().getString();
                    switchDisplayable(null, getListSMSCenter());
                } else {
                    getAlertPerhatian().setString("Harap semua di isi dengan BENAR!");
                    switchDisplayable(getAlertPerhatian(), getFormNews());
                }
            } else if (command == kembaliCommand) {
                getTextPINUpHrg().setString("");
                switchDisplayable(null, getListMobileServices());
            }
        } else if (displayable == paralelForm) {
            if (command == kirimCommand) {
                // Phone number, PIN and user ID must all be non-empty.
                if (getTextHPParl().getString().length() != 0
                        && getTextPINParl().getString().length() != 0
                        && getTextUserIDParl().getString().length() != 0) {
                    // Request order is phone, user ID, PIN, while the form shows user ID first.
                    // Example: phone 0811, user ab, PIN 123456 give PHP.0811.ab.123456.
                    requestText = "PHP." + getTextHPParl().getString() + "." +
                            getTextUserIDParl().getString() + "." +
                            getTextPINParl().getString();
                    switchDisplayable(null, getListSMSCenter());
                } else {
                    getAlertPerhatian().setString("Harap semua di isi dengan BENAR!");
                    switchDisplayable(getAlertPerhatian(), getFormParl());
                }
            } else if (command == kembaliCommand) {
                getTextHPParl().setString("");
                getTextPINParl().setString("");
                getTextUserIDParl().setString("");
                switchDisplayable(null, getListMobileServices());
            }
        } else if (displayable == pulsaDoubleForm) {
            if (command == kirimCommand) {
                // Phone numbers are trimmed before checking and sending, so an entry of only
                // spaces counts as empty; the PIN is not trimmed.
                String hp2 = getTextHP2().getString().trim();
                String hp3 = getTextHP3().getString().trim();
                String pulsa2 = getPulsaFirstItem().getText();
                String pulsa3 = getPulsaSecondItem().getText();
                String pin = getTextPINPulsaDouble().getString();

                // Any empty part sends the user back to the same form with the warning, keeping
                // both chosen codes and typed entries.
                if (pulsa2.length() == 0 || hp2.length() == 0 || pulsa3 == null || pulsa3.length() == 0 || hp3.length() == 0  || pin.length() == 0) {
                    getAlertPerhatian().setString("Harap semua di isi dengan BENAR!");
                    switchDisplayable(getAlertPerhatian(), getFormPulsaDouble());
                } else {
                    // request format: PULSA pin phone1 product1 phone2 product2
                    requestText = "PULSA " + pin + " " + hp2 + " " + pulsa2 + " " + hp3 + " " + pulsa3;
                    System.out.println("semua terisi");
                    switchDisplayable(null, getListSMSCenter());
                }
            } else if (command == pulsa2Command) {
                // Mode 3 makes the next product pick land in pulsaSecondItem, while the first item
                // keeps its code.
                mode=3;
                switchDisplayable(null, getListDaftarKartu());
            } else if (command == kembaliCommand) {
                // Back keeps both chosen codes and typed values, unlike the single form, which
                // clears its fields.
                switchDisplayable(null, getListPengisianPulsa());
            }
        } else if (displayable == pulsaSingleForm) {
            if (command == kirimCommand) {
                String hp1 = getTextHP1().getString().trim();
                String pulsa1 = getPulsaItem().getText();
                String pin = getTextPINPulsa().getString();

                // Same rule as the double form: code, phone and PIN must all be non-empty.
                if (pulsa1.length() == 0 || hp1.length() == 0 || pin.length() == 0) {
                    getAlertPerhatian().setString("Harap semua di isi dengan BENAR!");
                    switchDisplayable(getAlertPerhatian(), getFormPulsaSingle());
                } else {                    
                    // request format: product.phone number.pin
                    requestText = pulsa1 + "." + hp1 + "." + pin;
                    System.out.println("semua terisi");
                    // Example: code SN10, phone 0811 and PIN 123456 leave SN10.0811.123456 in
                    // requestText before the SMS center list opens.
                    switchDisplayable(null, getListSMSCenter());
                }
            } else if (command == kembaliCommand) {
                // setText(null) clears the chosen code; the form is next reached through
                // applyResult, which sets a code again.
                getPulsaItem().setText(null);
                getTextHP1().setString("");
                getTextPINPulsa().setString("");
                switchDisplayable(null, getListPengisianPulsa());
            }
        } else if (displayable == cekSaldoForm) {
            if (command == kirimCommand) {
                if (getTextPinSal().getString().length() != 0) {
                    // Example: PIN 123456 gives SO.123456.
                    requestText = "SO." + getTextPinSal().getString();
                    switchDisplayable(null, getListSMSCenter());
                } else {
                    getAlertPerhatian().setString("Harap semua di isi dengan BENAR!");
                    switchDisplayable(getAlertPerhatian(), getFormSal());
                }
            } else if (command == kembaliCommand) {
                getTextPinSal().setString("");
                switchDisplayable(null, getListMobileServices());
            }
        } else if (displayable == transferForm) {
            if (command == kirimCommand) {
                // Only the PIN is checked here; user ID and amount may be empty and are joined as
                // they are.
                if (getTextPINTsal().getString().length() != 0) {
                    // Example: user ab, amount 50000, PIN 123456 give DPT.ab.50000.123456; an
                    // empty amount leaves two dots side by side.
                    requestText = "DPT." + getTextUserIDTsal().getString() + "." +
                            getTextNomTsal().getString() + "." +
                            getTextPINTsal().getString();
                    switchDisplayable(null, getListSMSCenter());
                } else {
                    getAlertPerhatian().setString("Harap semua di isi dengan BENAR!");
                    switchDisplayable(getAlertPerhatian(), getFormTsal());
                }
            } else if (command == kembaliCommand) {
                getTextPINTsal().setString("");
                getTextUserIDTsal().setString("");
                getTextNomTsal().setString("");
                switchDisplayable(null, getListMobileServices());
            }
        } else if (displayable == axisList) {
            // Product lists share one pattern: select or pilih runs the list's action, which hands
            // a code to applyResult, and back returns to the carrier chooser.
            if (command == List.SELECT_COMMAND) {
                listAxisAction();
            } else if (command == kembaliCommand) {
                switchDisplayable(null, getListDaftarKartu());
            } else if (command == pilihCommand) {
                listAxisAction();
            }
        } else if (displayable == ceriaList) {
            if (command == List.SELECT_COMMAND) {
                listCeriaAction();
            } else if (command == kembaliCommand) {
                switchDisplayable(null, getListDaftarKartu());
            } else if (command == pilihCommand) {
                listCeriaAction();
            }
        } else if (displayable == daftarKartuList) {
            // The carrier chooser opens the matching product list; back goes up to the single or
            // multi choice.
            if (command == List.SELECT_COMMAND) {
                listDaftarKartuAction();
            } else if (command == kembaliCommand) {
                switchDisplayable(null, getListPengisianPulsa());
            } else if (command == pilihCommand) {
                listDaftarKartuAction();
            }
        } else if (displayable == daftarKartuSecondList) {
            // Prefix chooser for price checks; back goes to the main menu, where it is entered
            // from.
            if (command == List.SELECT_COMMAND) {
                listDaftarKartuSecondAction();
            } else if (command == kembaliCommand) {
                switchDisplayable(null, getListMobileServices());
            } else if (command == pilihCommand) {
                listDaftarKartuSecondAction();
            }
        } else if (displayable == esiaList) {
            if (command == List.SELECT_COMMAND) {
                listEsiaAction();
            } else if (command == kembaliCommand) {
                switchDisplayable(null, getListDaftarKartu());
            } else if (command == pilihCommand) {
                listEsiaAction();
            }
        } else if (displayable == flexiList) {
            if (command == List.SELECT_COMMAND) {
                listFlexiAction();
            } else if (command == kembaliCommand) {
                switchDisplayable(null, getListDaftarKartu());
            } else if (command == pilihCommand) {
                listFlexiAction();
            }
        } else if (displayable == frenList) {
            if (command == List.SELECT_COMMAND) {
                listFrenAction();
            } else if (command == kembaliCommand) {
                switchDisplayable(null, getListDaftarKartu());
            } else if (command == pilihCommand) {
                listFrenAction();
            }
        } else if (displayable == hepiList) {
            if (command == List.SELECT_COMMAND) {
                listHepiAction();
            } else if (command == kembaliCommand) {
                switchDisplayable(null, getListDaftarKartu());
            } else if (command == pilihCommand) {
                listHepiAction();
            }
        } else if (displayable == kartuAsList) {
            if (command == List.SELECT_COMMAND) {
                listKartuASAction();
            } else if (command == kembaliCommand) {
                switchDisplayable(null, getListDaftarKartu());
            } else if (command == pilihCommand) {
                listKartuASAction();
            }
        } else if (displayable == indosatList) {
            if (command == List.SELECT_COMMAND) {
                listKartuIM3Action();
            } else if (command == kembaliCommand) {
                switchDisplayable(null, getListDaftarKartu());
            } else if (command == pilihCommand) {
                listKartuIM3Action();
            }
        } else if (displayable == mobileServicesList) {
            // The main menu carries the exit command in place of back.
            if (command == List.SELECT_COMMAND) {
                listMobileServicesAction();
            } else if (command == keluarCommand) {
                // Exits at once, without a confirmation step.
                exitMIDlet();
            } else if (command == pilihCommand) {
                listMobileServicesAction();
            }
        } else if (displayable == pengisianPulsaList) {
            if (command == List.SELECT_COMMAND) {
                listPengisianPulsaAction();
            } else if (command == kembaliCommand) {
                switchDisplayable(null, getListMobileServices());
            } else if (command == pilihCommand) {
                listPengisianPulsaAction();
            }
        } else if (displayable == proXlList) {
            if (command == List.SELECT_COMMAND) {
                listProXLAction();
            } else if (command == kembaliCommand) {
                switchDisplayable(null, getListDaftarKartu());
            } else if (command == pilihCommand) {
                listProXLAction();
            }
        } else if (displayable == simpatiList) {
            if (command == List.SELECT_COMMAND) {
                listSimpatiAction();
            } else if (command == kembaliCommand) {
                switchDisplayable(null, getListDaftarKartu());
            } else if (command == pilihCommand) {
                listSimpatiAction();
            }
        } else if (displayable == smartList) {
            if (command == List.SELECT_COMMAND) {
                listSmartAction();
            } else if (command == kembaliCommand) {
                switchDisplayable(null, getListDaftarKartu());
            } else if (command == pilihCommand) {
                listSmartAction();
            }
        } else if (displayable == telkomselList) {
            if (command == List.SELECT_COMMAND) {
                listTelkomselAction();
            } else if (command == kembaliCommand) {
                switchDisplayable(null, getListMobileServices());
            } else if (command == pilihCommand) {
                listTelkomselAction();
            }
        } else if (displayable == threeList) {
            if (command == List.SELECT_COMMAND) {
                listThreeAction();
            } else if (command == kembaliCommand) {
                switchDisplayable(null, getListDaftarKartu());
            } else if (command == pilihCommand) {
                listThreeAction();
            }
        }
    }

    /**
     * Returns an initiailzed instance of kartuAsList component.
     * @return the initialized component instance
     */
    public List getListKartuAS() {
        // The null check makes creation happen on the first call only; labels appended here must
        // match the strings compared in the action method character for character.
        if (kartuAsList == null) {
            kartuAsList = new List("Kartu AS", Choice.IMPLICIT);
            kartuAsList.append("AS 5 Ribu", null);
            kartuAsList.append("AS 10 Ribu", null);
            kartuAsList.append("AS 15 Ribu", null);
            kartuAsList.append("AS 25 ribu", null);
            kartuAsList.append("AS 50 Ribu", null);
            kartuAsList.append("AS 100 Ribu", null);
            kartuAsList.addCommand(getBackCommand());
            kartuAsList.addCommand(getItemCommand());
            kartuAsList.setCommandListener(this);
            // An IMPLICIT list keeps exactly one entry selected, and MIDP selects the first true
            // element, so an all-true array highlights the first entry; the array must be at least
            // as long as the list or setSelectedFlags throws IllegalArgumentException.
            kartuAsList.setSelectedFlags(new boolean[] {true, true, true, true, true, true});
        }
        return kartuAsList;
    }

    /**
     * Returns an initiailzed instance of simpatiList component.
     * @return the initialized component instance
     */
    public List getListSimpati() {
        // Six entries, matched by six flags and by six branches in the action method.
        if (simpatiList == null) {
            simpatiList = new List("SIMPATI", Choice.IMPLICIT);
            simpatiList.append("Simpati 5 Ribu", null);
            simpatiList.append("Simpati 10 Ribu", null);
            simpatiList.append("Simpati 20 Ribu", null);
            simpatiList.append("Simpati 50 Ribu", null);
            simpatiList.append("Simpati 100 Ribu", null);
            simpatiList.append("Simpati 150 Ribu", null);
            simpatiList.addCommand(getItemCommand());
            simpatiList.addCommand(getBackCommand());
            simpatiList.setCommandListener(this);
            simpatiList.setSelectedFlags(new boolean[] {true, true, true, true, true, true});
        }
        return simpatiList;
    }

    /**
     * Returns an initiailzed instance of indosatList component.
     * @return the initialized component instance
     */
    public List getListKartuIM3() {
        // Eleven entries; the first three are packages whose codes end in S, the rest carry an
        // amount.
        if (indosatList == null) {
            indosatList = new List("INDOSAT", Choice.IMPLICIT);
            indosatList.append("Indosat SMS", null);
            indosatList.append("Indosat 200 SMS", null);
            indosatList.append("Indosat 2000 SMS", null);
            indosatList.append("Indosat 5 Ribu", null);
            indosatList.append("Indosat 10 Ribu", null);
            indosatList.append("Indosat 20 Ribu", null);
            indosatList.append("Indosat 25 Ribu", null);
            indosatList.append("Indosat 50 Ribu", null);
            indosatList.append("Indosat 75 Ribu", null);
            indosatList.append("Indosat 100 Ribu", null);
            indosatList.append("Indosat 150 Ribu", null);
            indosatList.addCommand(getItemCommand());
            indosatList.addCommand(getBackCommand());
            indosatList.setCommandListener(this);
            // Eleven flags, one per entry; adding an entry above means adding a flag here too.
            indosatList.setSelectedFlags(new boolean[] {true, true, true, true, true, true, true, true, true, true, true});
        }
        return indosatList;
    }

    /**
     * Returns an initiailzed instance of proXlList component.
     * @return the initialized component instance
     */
    public List getListProXL() {
        // Two product families share this list: the first five labels map to X codes and the last
        // three to XX codes.
        if (proXlList == null) {
            proXlList = new List("XL BEBAS", Choice.IMPLICIT);
            proXlList.append("Bebas 5 Ribu", null);
            proXlList.append("Bebas 10 Ribu", null);
            proXlList.append("Bebas 25 Ribu", null);
            proXlList.append("Bebas 50 Ribu", null);
            proXlList.append("Bebas 100 Ribu", null);
            proXlList.append("Extra 10 Ribu", null);
            proXlList.append("Extra 50 Ribu", null);
            proXlList.append("Extra 100 Ribu", null);
            proXlList.addCommand(getItemCommand());
            proXlList.addCommand(getBackCommand());
            proXlList.setCommandListener(this);
            proXlList.setSelectedFlags(new boolean[] {true, true, true, true, true, true, true, true});
        }
        return proXlList;
    }

    /**
     * Returns an initiailzed instance of flexiList component.
     * @return the initialized component instance
     */
    public List getListFlexi() {
        // Back is added before pilih here; the order of addCommand calls does not change how
        // commandAction handles them.
        if (flexiList == null) {
            flexiList = new List("FLEXI", Choice.IMPLICIT);
            flexiList.append("Flexi 5 Ribu", null);
            flexiList.append("Flexi 10 Ribu", null);
            flexiList.append("Flexi 20 Ribu", null);
            flexiList.append("Flexi 50 Ribu", null);
            flexiList.append("Flexi 100 Ribu", null);
            flexiList.addCommand(getBackCommand());
            flexiList.addCommand(getItemCommand());
            flexiList.setCommandListener(this);
            flexiList.setSelectedFlags(new boolean[] {true, true, true, true, true});
        }
        return flexiList;
    }

    /**
     * Returns an initiailzed instance of frenList component.
     * @return the initialized component instance
     */
    public List getListFren() {
        // Four entries, starting at 10, with four matching flags.
        if (frenList == null) {
            frenList = new List("FREN", Choice.IMPLICIT);
            frenList.append("Fren 10 Ribu", null);
            frenList.append("Fren 25 Ribu", null);
            frenList.append("Fren 50 Ribu", null);
            frenList.append("Fren 100 Ribu", null);
            frenList.addCommand(getItemCommand());
            frenList.addCommand(getBackCommand());
            frenList.setCommandListener(this);
            frenList.setSelectedFlags(new boolean[] {true, true, true, true});
        }
        return frenList;
    }

    /**
     * Returns an initiailzed instance of hepiList component.
     * @return the initialized component instance
     */
    public List getListHepi() {
        if (hepiList == null) {
            hepiList = new List("HEPI", Choice.IMPLICIT);
            hepiList.append("Hepi 5 Ribu", null);
            hepiList.append("Hepi 10 Ribu", null);
            hepiList.append("Hepi 25 Ribu", null);
            hepiList.append("Hepi 50 Ribu", null);
            hepiList.append("Hepi 100 Ribu", null);
            hepiList.addCommand(getItemCommand());
            hepiList.addCommand(getBackCommand());
            hepiList.setCommandListener(this);
            hepiList.setSelectedFlags(new boolean[] {true, true, true, true, true});
        }
        return hepiList;
    }

    /**
     * Returns an initiailzed instance of esiaList component.
     * @return the initialized component instance
     */
    public List getListEsia() {
        // Nine entries, matched by nine flags and by nine branches in listEsiaAction.
        if (esiaList == null) {
            esiaList = new List("ESIA", Choice.IMPLICIT);
            esiaList.append("Esia 1 Ribu", null);
            esiaList.append("Esia 5 Ribu", null);
            esiaList.append("Esia 10 Ribu", null);
            esiaList.append("Esia 13 Ribu", null);
            esiaList.append("Esia 15 Ribu", null);
            esiaList.append("Esia 20 Ribu", null);
            esiaList.append("Esia 25 Ribu", null);
            esiaList.append("Esia 50 Ribu", null);
            esiaList.append("Esia 100 Ribu", null);
            esiaList.addCommand(getBackCommand());
            esiaList.addCommand(getItemCommand());
            esiaList.setCommandListener(this);
            esiaList.setSelectedFlags(new boolean[] {true, true, true, true, true, true, true, true, true});
        }
        return esiaList;
    }

    /**
     * Returns an initiailzed instance of axisList component.
     * @return the initialized component instance
     */
    public List getListAxis() {
        // Nine entries, matched by nine flags and by nine branches in listAxisAction.
        if (axisList == null) {
            axisList = new List("AXIS", Choice.IMPLICIT);
            axisList.append("Axis 1 Ribu", null);
            axisList.append("Axis 3 Ribu", null);
            axisList.append("Axis 5 Ribu", null);
            axisList.append("Axis 10 Ribu", null);
            axisList.append("Axis 15 Ribu", null);
            axisList.append("Axis 20 Ribu", null);
            axisList.append("Axis 25 Ribu", null);
            axisList.append("Axis 50 Ribu", null);
            axisList.append("Axis 100 Ribu", null);
            axisList.addCommand(getBackCommand());
            axisList.addCommand(getItemCommand());
            axisList.setCommandListener(this);
            axisList.setSelectedFlags(new boolean[] {true, true, true, true, true, true, true, true, true});
        }
        return axisList;
    }

    /**
     * Returns an initiailzed instance of smartList component.
     * @return the initialized component instance
     */
    public List getListSmart() {
        if (smartList == null) {
            smartList = new List("SMART", Choice.IMPLICIT);
            smartList.append("Smart 5 Ribu", null);
            smartList.append("Smart 10 Ribu", null);
            smartList.append("Smart 20 Ribu", null);
            smartList.append("Smart 50 Ribu", null);
            smartList.append("Smart 100 Ribu", null);
            smartList.addCommand(getItemCommand());
            smartList.addCommand(getBackCommand());
            smartList.setCommandListener(this);
            smartList.setSelectedFlags(new boolean[] {true, true, true, true, true});
        }
        return smartList;
    }

    /**
     * Returns an initiailzed instance of threeList component.
     * @return the initialized component instance
     */
    public List getListThree() {
        // Ten entries, the longest product list here, with ten flags to match.
        if (threeList == null) {
            threeList = new List("THREE", Choice.IMPLICIT);
            threeList.append("Three 1 Ribu", null);
            threeList.append("Three 2 Ribu", null);
            threeList.append("Three 3 Ribu", null);
            threeList.append("Three 4 Ribu", null);
            threeList.append("Three 5 Ribu", null);
            threeList.append("Three 10 Ribu", null);
            threeList.append("Three 20 Ribu", null);
            threeList.append("Three 30 Ribu", null);
            threeList.append("Three 50 Ribu", null);
            threeList.append("Three 100 Ribu", null);
            threeList.addCommand(getItemCommand());
            threeList.addCommand(getBackCommand());
            threeList.setCommandListener(this);
            threeList.setSelectedFlags(new boolean[] {true, true, true, true, true, true, true, true, true, true});
        }
        return threeList;
    }

    /**
     * Returns an initiailzed instance of ceriaList component.
     * @return the initialized component instance
     */
    public List getListCeria() {
        if (ceriaList == null) {
            ceriaList = new List("CERIA", Choice.IMPLICIT);
            ceriaList.append("Ceria 5 Ribu", null);
            ceriaList.append("Ceria 10 Ribu", null);
            ceriaList.append("Ceria 20 Ribu", null);
            ceriaList.append("Ceria 50 Ribu", null);
            ceriaList.append("Ceria 100 Ribu", null);
            ceriaList.addCommand(getItemCommand());
            ceriaList.addCommand(getBackCommand());
            ceriaList.setCommandListener(this);
            ceriaList.setSelectedFlags(new boolean[] {true, true, true, true, true});
        }
        return ceriaList;
    }

    /**
     * Returns an initiailzed instance of daftarKartuList component.
     * @return the initialized component instance
     */
    public List getListDaftarKartu() {
        // Thirteen carriers; each label must equal a string tested in listDaftarKartuAction, and
        // the flags array must grow with the entries.
        if (daftarKartuList == null) {
            daftarKartuList = new List("DAFTAR KARTU", Choice.IMPLICIT);
            daftarKartuList.append("SIMPATI", null);
            daftarKartuList.append("Kartu AS", null);
            daftarKartuList.append("TELKOMSEL", null);
            daftarKartuList.append("INDOSAT", null);
            daftarKartuList.append("PRO XL", null);
            daftarKartuList.append("FLEXI", null);
            daftarKartuList.append("FREN", null);
            daftarKartuList.append("SMART", null);
            daftarKartuList.append("THREE", null);
            daftarKartuList.append("AXIS", null);
            daftarKartuList.append("HEPI", null);
            daftarKartuList.append("ESIA", null);
            daftarKartuList.append("CERIA", null);
            daftarKartuList.addCommand(getBackCommand());
            daftarKartuList.addCommand(getItemCommand());
            daftarKartuList.setCommandListener(this);
            daftarKartuList.setSelectedFlags(new boolean[] {true, true, true, true, true, true, true, true, true, true, true, true, true});
        }
        return daftarKartuList;
    }

    /**
     * Returns an initiailzed instance of smsCenterList component.
     * @return the initialized component instance
     */
    public List getListSMSCenter() {
        // Entry order only sets display order; listSMSCenterAction matches by label, not by index.
        if (smsCenterList == null) {
            smsCenterList = new List("SMS CENTER", Choice.IMPLICIT);
            smsCenterList.append("TELKOMSEL", null);
            smsCenterList.append("INDOSAT", null);
            smsCenterList.append("PRO XL", null);
            smsCenterList.append("THREE", null);
            smsCenterList.addCommand(getItemCommand());
            smsCenterList.addCommand(getBackCommand());
            smsCenterList.setCommandListener(this);
            smsCenterList.setSelectedFlags(new boolean[] {true, true, true, true});
        }
        return smsCenterList;
    }

    /**
     * Performs an action assigned to the selected list element in the smsCenterList component.
     */
    public void listSMSCenterAction() {
        // Reads the selected label and shows the confirmation alert paired with it, after writing
        // requestText into the alert text so the user sees the exact request. The entries use
        // konfirmasiAlert through konfirmasiAlert3, and through them smsField through smsField3.
        String __selectedString = getListSMSCenter ().getString (getListSMSCenter ().getSelectedIndex ());
        if (__selectedString != null) {
            if (__selectedString.equals("TELKOMSEL")) {
                getKonfirmasiAlert().setString("Anda akan melakukan request ke EXAMPLECELL dengan format: " + requestText);
                // Shown with no follow-up screen; it stays until yes or no is pressed, since its
                // timeout is FOREVER and it carries its own commands.
                switchDisplayable(null, getKonfirmasiAlert());
            } else if (__selectedString.equals("INDOSAT")) {
                getKonfirmasiAlert1().setString("Anda akan melakukan request ke EXAMPLECELL dengan format: " + requestText);
                switchDisplayable(null, getKonfirmasiAlert1());
            } else if (__selectedString.equals("PRO XL")) {
                getKonfirmasiAlert2().setString("Anda akan melakukan request ke EXAMPLECELL dengan format: " + requestText);
                switchDisplayable(null, getKonfirmasiAlert2());
            } else if (__selectedString.equals("THREE")) {
                getKonfirmasiAlert3().setString("Anda akan melakukan request ke EXAMPLECELL dengan format: " + requestText);
                switchDisplayable(null, getKonfirmasiAlert3());
            }
        }
    }

    /**
     * Returns an initiailzed instance of perhatianAlert component.
     * @return the initialized component instance
     */
    public Alert getAlertPerhatian() {
        // Created with a stop icon and WARNING type and no commands, so MIDP supplies a default
        // dismiss that moves on to the screen given to setCurrent.
        if (perhatianAlert == null) {
            perhatianAlert = new Alert("PERHATIAN", null, getStopImage(), AlertType.WARNING);
            // FOREVER keeps the warning up until the user dismisses it.
            perhatianAlert.setTimeout(Alert.FOREVER);
        }
        return perhatianAlert;
    }

    /**
     * Returns an initiailzed instance of pulsaSingleForm component.
     * @return the initialized component instance
     */
    public Form getFormPulsaSingle() {
        if (pulsaSingleForm == null) {
            // Item order is the on-screen order: chosen code, phone number, PIN.
            pulsaSingleForm = new Form("PULSA SINGLE", new Item[] { getPulsaItem(), getTextHP1(), getTextPINPulsa() });
            pulsaSingleForm.addCommand(getBackCommand());
            pulsaSingleForm.addCommand(getKirimCommand());
            pulsaSingleForm.setCommandListener(this);
        }
        return pulsaSingleForm;
    }

    /**
     * Returns an initiailzed instance of ticker component.
     * @return the initialized component instance
     */
    public Ticker getTicker() {
        // Attached only to the main menu list.
        if (ticker == null) {
            ticker = new Ticker("Utamakan Kecepatan dan Kemudahan Transaksi!");
        }
        return ticker;
    }

    /**
     * Returns an initiailzed instance of loadingImage component.
     * @return the initialized component instance
     */
    public Image getLoadingImage() {
        if (loadingImage == null) {
            try {
                loadingImage = Image.createImage("/images/logo loading.jpg");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return loadingImage;
    }

    /**
     * Returns an initiailzed instance of pulsaItem component.
     * @return the initialized component instance
     */
    public StringItem getPulsaItem() {
        if (pulsaItem == null) {
            // Starts with null text; applyResult fills it before the form is first shown.
            pulsaItem = new StringItem("Anda akan mengisi :", null);
        }
        return pulsaItem;
    }

    /**
     * Returns an initiailzed instance of hp1 component.
     * @return the initialized component instance
     */
    public TextField getTextHP1() {
        if (hp1Field == null) {
            // PHONENUMBER constraint with room for 15 characters.
            hp1Field = new TextField("Nomor HP :", null, 15, TextField.PHONENUMBER);
        }
        return hp1Field;
    }

    /**
     * Returns an initiailzed instance of pinPulsa component.
     * @return the initialized component instance
     */
    public TextField getTextPINPulsa() {
        if (pinPulsaField == null) {
            // NUMERIC plus PASSWORD masks input and limits it to six digits; every PIN field in
            // this class uses the same setup.
            pinPulsaField = new TextField("Maukkan PIN :", null, 6, TextField.NUMERIC | TextField.PASSWORD);
        }
        return pinPulsaField;
    }

    /**
     * Returns an initiailzed instance of backCommand component.
     * @return the initialized component instance
     */
    public Command getBackCommand() {
        if (kembaliCommand == null) {
            // BACK type lets the device map it to its back key.
            kembaliCommand = new Command("KEMBALI", Command.BACK, 0);
        }
        return kembaliCommand;
    }

    /**
     * Returns an initiailzed instance of pulsa2Command component.
     * @return the initialized component instance
     */
    public Command getPulsa2Command() {
        if (pulsa2Command == null) {
            // OK type with the same priority as kirimCommand; both sit on the double form, and
            // commandAction tells them apart by reference.
            pulsa2Command = new Command("PULSA Ke 2", Command.OK, 0);
        }
        return pulsa2Command;
    }

    /**
     * Returns an initiailzed instance of selectPulsa component.
     * @return the initialized component instance
     */
    public Command getItemCommand() {
        if (pilihCommand == null) {
            // ITEM type, added next to each list so a selection can also be made from the command
            // menu.
            pilihCommand = new Command("PILIH", Command.ITEM, 0);
        }
        return pilihCommand;
    }

    /**
     * Returns an initiailzed instance of kirimCommand component.
     * @return the initialized component instance
     */
    public Command getKirimCommand() {
        if (kirimCommand == null) {
            // Submit command shared by every form.
            kirimCommand = new Command("KIRIM", Command.OK, 0);
        }
        return kirimCommand;
    }

    /**
     * Returns an initiailzed instance of pulsaDoubleForm component.
     * @return the initialized component instance
     */
    public Form getFormPulsaDouble() {
        if (pulsaDoubleForm == null) {
            // Both product items and both phone fields share one PIN field.
            pulsaDoubleForm = new Form("PULSA DOUBLE", new Item[] { getPulsaFirstItem(), getTextHP2(), getPulsaSecondItem(), getTextHP3(), getTextPINPulsaDouble() });
            pulsaDoubleForm.addCommand(getBackCommand());
            pulsaDoubleForm.addCommand(getKirimCommand());
            // Only this form carries pulsa2Command.
            pulsaDoubleForm.addCommand(getPulsa2Command());
            pulsaDoubleForm.setCommandListener(this);
        }
        return pulsaDoubleForm;
    }

    /**
     * Returns an initiailzed instance of pulsaFirstItem component.
     * @return the initialized component instance
     */
    public StringItem getPulsaFirstItem() {
        if (pulsaFirstItem == null) {
            // Filled by applyResult in mode 2.
            pulsaFirstItem = new StringItem("Pulsa Pertama : ", null);
        }
        return pulsaFirstItem;
    }

    /**
     * Returns an initiailzed instance of hp2 component.
     * @return the initialized component instance
     */
    public TextField getTextHP2() {
        if (hp2Field == null) {
            hp2Field = new TextField("Nomor HP :", null, 15, TextField.PHONENUMBER);
        }
        return hp2Field;
    }

    /**
     * Returns an initiailzed instance of pulsaSecondItem component.
     * @return the initialized component instance
     */
    public StringItem getPulsaSecondItem() {
        if (pulsaSecondItem == null) {
            // Filled in mode 3 and null until then; the double form's check tests for that null.
            pulsaSecondItem = new StringItem("Pulsa Kedua : ", null);
        }
        return pulsaSecondItem;
    }

    /**
     * Returns an initiailzed instance of hp3 component.
     * @return the initialized component instance
     */
    public TextField getTextHP3() {
        if (hp3Field == null) {
            hp3Field = new TextField("Nomor HP :", null, 15, TextField.PHONENUMBER);
        }
        return hp3Field;
    }

    /**
     * Returns an initiailzed instance of pinPulsaDouble component.
     * @return the initialized component instance
     */
    public TextField getTextPINPulsaDouble() {
        if (pinPulsaDoubleField == null) {
            pinPulsaDoubleField = new TextField("Masukkan PIN anda :", null, 6, TextField.NUMERIC | TextField.PASSWORD);
        }
        return pinPulsaDoubleField;
    }

    /**
     * Returns an initiailzed instance of pengisianPulsa component.
     * @return the initialized component instance
     */
    public List getListPengisianPulsa() {
        if (pengisianPulsaList == null) {
            pengisianPulsaList = new List("PENGISIAN PULSA", Choice.IMPLICIT);
            // Labels begin with a space, and listPengisianPulsaAction compares them with the space
            // included.
            pengisianPulsaList.append(" Pulsa Single", getPulsaSingleImage());
            pengisianPulsaList.append(" Pulsa Multi", getPulsaMultiImage());
            pengisianPulsaList.addCommand(getItemCommand());
            pengisianPulsaList.addCommand(getBackCommand());
            pengisianPulsaList.setCommandListener(this);
            pengisianPulsaList.setSelectedFlags(new boolean[] { true, true });
        }
        return pengisianPulsaList;
    }

    /**
     * Performs an action assigned to the selected list element in the pengisianPulsa component.
     */
    public void listPengisianPulsaAction() {
        // Sets mode before opening the chooser: 1 sends the next pick to the single form, 2 to the
        // first item of the double form.
        String __selectedString = getListPengisianPulsa().getString(getListPengisianPulsa().getSelectedIndex());
        if (__selectedString != null) {
            if (__selectedString.equals(" Pulsa Single")) {
                mode=1;
                switchDisplayable(null, getListDaftarKartu());
            } else if (__selectedString.equals(" Pulsa Multi")) {
                mode=2;
                switchDisplayable(null, getListDaftarKartu());
            }
        }
    }

    /**
     * Returns an initiailzed instance of keluarCommand component.
     * @return the initialized component instance
     */
    public Command getExitCommand() {
        if (keluarCommand == null) {
            // EXIT type, used only on the main menu.
            keluarCommand = new Command("KELUAR", Command.EXIT, 0);
        }
        return keluarCommand;
    }

    /**
     * Returns an initiailzed instance of yaCommand component.
     * @return the initialized component instance
     */
    public Command getOkCommand() {
        if (yaCommand == null) {
            // Confirms a send on every confirmation alert.
            yaCommand = new Command("YA", Command.OK, 0);
        }
        return yaCommand;
    }

    /**
     * Returns an initiailzed instance of pulsaMultiImage component.
     * @return the initialized component instance
     */
    public Image getPulsaMultiImage() {
        if (pulsaMultiImage == null) {
            try {
                pulsaMultiImage = Image.createImage("/images/onebit_02.png");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return pulsaMultiImage;
    }

    /**
     * Returns an initiailzed instance of pulsaSingleImage component.
     * @return the initialized component instance
     */
    public Image getPulsaSingleImage() {
        if (pulsaSingleImage == null) {
            try {
                pulsaSingleImage = Image.createImage("/images/onebit_01.png");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return pulsaSingleImage;
    }

    /**
     * Returns an initiailzed instance of onebit3Image component.
     * @return the initialized component instance
     */
    public Image getOnebit3Image() {
        if (onebit3Image == null) {
            try {
                onebit3Image = Image.createImage("/images/onebit_03.png");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return onebit3Image;
    }

    /**
     * Returns an initiailzed instance of questionImage component.
     * @return the initialized component instance
     */
    public Image getQuestionImage() {
        // Icon of every confirmation alert.
        if (questionImage == null) {
            try {
                questionImage = Image.createImage("/images/question.png");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return questionImage;
    }

    /**
     * Returns an initiailzed instance of stopImage component.
     * @return the initialized component instance
     */
    public Image getStopImage() {
        // Icon of the warning alert.
        if (stopImage == null) {
            try {
                stopImage = Image.createImage("/images/stop.png");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return stopImage;
    }

    /**
     * Returns an initiailzed instance of mobileServices component.
     * @return the initialized component instance
     */
    public List getListMobileServices() {
        // Eleven entries with icons; labels carry a leading space that listMobileServicesAction
        // matches exactly.
        if (mobileServicesList == null) {
            mobileServicesList = new List("MOBILE SERVICES", Choice.IMPLICIT);
            mobileServicesList.append(" Isi Pulsa", getPulsaImage());
            mobileServicesList.append(" Cek Saldo", getSaldoImage());
            mobileServicesList.append(" Ganti PIN", getGantiPinImage());
            mobileServicesList.append(" Paralel HP", getParlImage());
            mobileServicesList.append(" Cek Status", getCekStatusImage());
            mobileServicesList.append(" Transfer Saldo", getTransferImage());
            mobileServicesList.append(" Cek nomor HP", getRegImage());
            mobileServicesList.append(" Cek Harga Produk", getChargeImage());
            mobileServicesList.append(" Cek Produk Nominal", getStokImage());
            mobileServicesList.append(" News", getKomImage());
            mobileServicesList.append(" Info", getInfoImage());
            // Only this screen shows the ticker.
            mobileServicesList.setTicker(getTicker());
            mobileServicesList.addCommand(getItemCommand());
            mobileServicesList.addCommand(getExitCommand());
            mobileServicesList.setCommandListener(this);
            mobileServicesList.setSelectedFlags(new boolean[] { true, true, true, true, true, true, true, true, true, true, true });
        }
        return mobileServicesList;
    }

    /**
     * Performs an action assigned to the selected list element in the mobileServices component.
     */
    public void listMobileServicesAction() {
        // Either opens a form directly or sets mode and opens a chooser; forms that need no
        // product code leave mode untouched.
        String __selectedString = getListMobileServices().getString(getListMobileServices().getSelectedIndex());
        if (__selectedString != null) {
            if (__selectedString.equals(" Isi Pulsa")) {
                // Goes straight to the chooser in single mode, skipping the single or multi
                // choice.
                mode = 1;
                switchDisplayable(null, getListDaftarKartu());
            } else if (__selectedString.equals(" Cek Saldo")) {
                switchDisplayable(null, getFormSal());
            } else if (__selectedString.equals(" Ganti PIN")) {
                switchDisplayable(null, getFormGpin());
            } else if (__selectedString.equals(" Paralel HP")) {
                switchDisplayable(null, getFormParl());
            } else if (__selectedString.equals(" Cek Status")) {
                switchDisplayable(null, getFormCekStatus());
            } else if (__selectedString.equals(" Transfer Saldo")) {
                switchDisplayable(null, getFormTsal());
            } else if (__selectedString.equals(" Cek nomor HP")) {
                switchDisplayable(null, getFormCekHP());
            } else if (__selectedString.equals(" Cek Harga Produk")) {
                // Mode 6 pairs with the prefix chooser so the bare prefix lands in the price check
                // form.
                mode=6;
                switchDisplayable(null, getListDaftarKartuSecond());
            } else if (__selectedString.equals(" Cek Produk Nominal")) {
                // Mode 5 uses the full product lists so a complete code lands in the nominal form.
                mode=5;
                switchDisplayable(null, getListDaftarKartu());
            } else if (__selectedString.equals(" News")) {
                switchDisplayable(null, getFormNews());
            } else if (__selectedString.equals(" Info")) {
                // Shown as the current screen; its back command leads to the main menu.
                switchDisplayable(null, getInfoAlert());
            }
        }
    }

    /**
     * Returns an initiailzed instance of cekSaldoForm component.
     * @return the initialized component instance
     */
    public Form getFormSal() {
        if (cekSaldoForm == null) {
            // A PIN field is all this check needs.
            cekSaldoForm = new Form("CEK SALDO", new Item[] { getTextPinSal() });
            cekSaldoForm.addCommand(getKirimCommand());
            cekSaldoForm.addCommand(getBackCommand());
            cekSaldoForm.setCommandListener(this);
        }
        return cekSaldoForm;
    }

    /**
     * Returns an initiailzed instance of gantiPinForm component.
     * @return the initialized component instance
     */
    public Form getFormGpin() {
        if (gantiPinForm == null) {
            gantiPinForm = new Form("GANTI PIN", new Item[] { getTextUserID(), getTextPinLama(), getTextPinBaru() });
            gantiPinForm.addCommand(getKirimCommand());
            gantiPinForm.addCommand(getBackCommand());
            gantiPinForm.setCommandListener(this);
        }
        return gantiPinForm;
    }

    /**
     * Returns an initiailzed instance of nominalForm component.
     * @return the initialized component instance
     */
    public Form getFormKom() {
        if (nominalForm == null) {
            // Pairs nominalItem, filled in mode 5, with a PIN field.
            nominalForm = new Form("CEK HARGA NOMINAL", new Item[] { getNominalItem(), getTextPINKom() });
            nominalForm.addCommand(getKirimCommand());
            nominalForm.addCommand(getBackCommand());
            nominalForm.setCommandListener(this);
        }
        return nominalForm;
    }

    /**
     * Returns an initiailzed instance of paralelForm component.
     * @return the initialized component instance
     */
    public Form getFormParl() {
        if (paralelForm == null) {
            // Shows user ID first, although the request puts the phone number first.
            paralelForm = new Form("PARALEL HP", new Item[] { getTextUserIDParl(), getTextHPParl(), getTextPINParl() });
            paralelForm.addCommand(getKirimCommand());
            paralelForm.addCommand(getBackCommand());
            paralelForm.setCommandListener(this);
        }
        return paralelForm;
    }

    /**
     * Returns an initiailzed instance of cekStatusForm component.
     * @return the initialized component instance
     */
    public Form getFormCekStatus() {
        if (cekStatusForm == null) {
            cekStatusForm = new Form("CEK STATUS", new Item[] { getTextHPStatus(), getTextPINStatus() });
            cekStatusForm.addCommand(getKirimCommand());
            cekStatusForm.addCommand(getBackCommand());
            cekStatusForm.setCommandListener(this);
        }
        return cekStatusForm;
    }

    /**
     * Returns an initiailzed instance of cekHargaForm component.
     * @return the initialized component instance
     */
    public Form getFormChrg() {
        if (cekHargaForm == null) {
            // Pairs hargaItem, filled in mode 6, with a PIN field.
            cekHargaForm = new Form("CEK HARGA", new Item[] { getHargaItem(), getTextPINChrg() });
            cekHargaForm.addCommand(getKirimCommand());
            cekHargaForm.addCommand(getBackCommand());
            cekHargaForm.setCommandListener(this);
        }
        return cekHargaForm;
    }

    /**
     * Returns an initiailzed instance of transferForm component.
     * @return the initialized component instance
     */
    public Form getFormTsal() {
        if (transferForm == null) {
            // User ID, amount and PIN, in the same order as the request.
            transferForm = new Form("TRANSFER SALDO", new Item[] { getTextUserIDTsal(), getTextNomTsal(), getTextPINTsal() });
            transferForm.addCommand(getKirimCommand());
            transferForm.addCommand(getBackCommand());
            transferForm.setCommandListener(this);
        }
        return transferForm;
    }

    /**
     * Returns an initiailzed instance of newsForm component.
     * @return the initialized component instance
     */
    public Form getFormNews() {
        if (newsForm == null) {
            newsForm = new Form("NEWS", new Item[] { getTextPINUpHrg() });
            newsForm.addCommand(getKirimCommand());
            newsForm.addCommand(getBackCommand());
            newsForm.setCommandListener(this);
        }
        return newsForm;
    }

    /**
     * Returns an initiailzed instance of cekHpForm component.
     * @return the initialized component instance
     */
    public Form getFormCekHP() {
        if (cekHpForm == null) {
            cekHpForm = new Form("CEK NOMOR HP", new Item[] { getTextPINReg() });
            cekHpForm.addCommand(getKirimCommand());
            cekHpForm.addCommand(getBackCommand());
            cekHpForm.setCommandListener(this);
        }
        return cekHpForm;
    }

    /**
     * Returns an initiailzed instance of pinSal component.
     * @return the initialized component instance
     */
    public TextField getTextPinSal() {
        if (pinSalField == null) {
            pinSalField = new TextField("Masukkan PIN anda : ", null, 6, TextField.NUMERIC | TextField.PASSWORD);
        }
        return pinSalField;
    }

    /**
     * Returns an initiailzed instance of pinLama component.
     * @return the initialized component instance
     */
    public TextField getTextPinLama() {
        if (pinLamaField == null) {
            pinLamaField = new TextField("PIN Lama :", null, 6, TextField.NUMERIC | TextField.PASSWORD);
        }
        return pinLamaField;
    }

    /**
     * Returns an initiailzed instance of pinBaru component.
     * @return the initialized component instance
     */
    public TextField getTextPinBaru() {
        if (pinBaruField == null) {
            pinBaruField = new TextField("Masukkan PIN Baru : ", null, 6, TextField.NUMERIC | TextField.PASSWORD);
        }
        return pinBaruField;
    }

    /**
     * Returns an initiailzed instance of userID component.
     * @return the initialized component instance
     */
    public TextField getTextUserID() {
        if (userIdField == null) {
            // 32 characters of any kind; the parallel form's user ID has the same limit, while the
            // transfer form's allows 15.
            userIdField = new TextField("User ID :", null, 32, TextField.ANY);
        }
        return userIdField;
    }

    /**
     * Returns an initiailzed instance of nominalItem component.
     * @return the initialized component instance
     */
    public StringItem getNominalItem() {
        if (nominalItem == null) {
            // Null until mode 5 fills it.
            nominalItem = new StringItem("Cek Harga : ", null);
        }
        return nominalItem;
    }

    /**
     * Returns an initiailzed instance of pinKom component.
     * @return the initialized component instance
     */
    public TextField getTextPINKom() {
        if (pinKomField == null) {
            pinKomField = new TextField("Masukkan PIN anda : ", null, 6, TextField.NUMERIC | TextField.PASSWORD);
        }
        return pinKomField;
    }

    /**
     * Returns an initiailzed instance of hpParl component.
     * @return the initialized component instance
     */
    public TextField getTextHPParl() {
        if (hpParlField == null) {
            hpParlField = new TextField("Nomor HP :", null, 15, TextField.PHONENUMBER);
        }
        return hpParlField;
    }

    /**
     * Returns an initiailzed instance of pinParl component.
     * @return the initialized component instance
     */
    public TextField getTextPINParl() {
        if (pinParlField == null) {
            pinParlField = new TextField("Masukkan PIN anda : ", null, 6, TextField.NUMERIC | TextField.PASSWORD);
        }
        return pinParlField;
    }

    /**
     * Returns an initiailzed instance of hargaItem component.
     * @return the initialized component instance
     */
    public StringItem getHargaItem() {
        if (hargaItem == null) {
            hargaItem = new StringItem("Harga Pulsa : ", null);
        }
        return hargaItem;
    }

    /**
     * Returns an initiailzed instance of pinChrg component.
     * @return the initialized component instance
     */
    public TextField getTextPINChrg() {
        if (pinChrgField == null) {
            pinChrgField = new TextField("Masukkan PIN anda : ", null, 6, TextField.NUMERIC | TextField.PASSWORD);
        }
        return pinChrgField;
    }

    /**
     * Returns an initiailzed instance of pinTsal component.
     * @return the initialized component instance
     */
    public TextField getTextPINTsal() {
        if (pinTsalField == null) {
            pinTsalField = new TextField("Masukkan PIN anda : ", null, 6, TextField.NUMERIC | TextField.PASSWORD);
        }
        return pinTsalField;
    }

    /**
     * Returns an initiailzed instance of pinUpHrg component.
     * @return the initialized component instance
     */
    public TextField getTextPINUpHrg() {
        if (pinUpHrgField == null) {
            pinUpHrgField = new TextField("Masukkan PIN anda : ", null, 6, TextField.NUMERIC | TextField.PASSWORD);
        }
        return pinUpHrgField;
    }

    /**
     * Returns an initiailzed instance of pinReg component.
     * @return the initialized component instance
     */
    public TextField getTextPINReg() {
        if (pinRegField == null) {
            pinRegField = new TextField("Masukkan PIN anda : ", null, 6, TextField.NUMERIC | TextField.PASSWORD);
        }
        return pinRegField;
    }

    /**
     * Returns an initiailzed instance of pulsaImage component.
     * @return the initialized component instance
     */
    public Image getPulsaImage() {
        if (pulsaImage == null) {
            try {
                // Main menu icons; a missing file leaves the image null, and List.append then
                // shows the entry without an icon.
                pulsaImage = Image.createImage("/images/pls.png");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return pulsaImage;
    }

    /**
     * Returns an initiailzed instance of saldoImage component.
     * @return the initialized component instance
     */
    public Image getSaldoImage() {
        if (saldoImage == null) {
            try {
                saldoImage = Image.createImage("/images/sal.png");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return saldoImage;
    }

    /**
     * Returns an initiailzed instance of gantiPinImage component.
     * @return the initialized component instance
     */
    public Image getGantiPinImage() {
        if (gantiPinImage == null) {
            try {
                gantiPinImage = Image.createImage("/images/gpin.png");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return gantiPinImage;
    }

    /**
     * Returns an initiailzed instance of komImage component.
     * @return the initialized component instance
     */
    public Image getKomImage() {
        if (komImage == null) {
            try {
                komImage = Image.createImage("/images/kom.png");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return komImage;
    }

    /**
     * Returns an initiailzed instance of parlImage component.
     * @return the initialized component instance
     */
    public Image getParlImage() {
        if (parlImage == null) {
            try {
                parlImage = Image.createImage("/images/parl.png");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return parlImage;
    }

    /**
     * Returns an initiailzed instance of cekStatusImage component.
     * @return the initialized component instance
     */
    public Image getCekStatusImage() {
        if (cekStatusImage == null) {
            try {
                cekStatusImage = Image.createImage("/images/ghp.png");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return cekStatusImage;
    }

    /**
     * Returns an initiailzed instance of chargeImage component.
     * @return the initialized component instance
     */
    public Image getChargeImage() {
        if (chargeImage == null) {
            try {
                chargeImage = Image.createImage("/images/chrg.png");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return chargeImage;
    }

    /**
     * Returns an initiailzed instance of transferImage component.
     * @return the initialized component instance
     */
    public Image getTransferImage() {
        if (transferImage == null) {
            try {
                transferImage = Image.createImage("/images/cbns.png");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return transferImage;
    }

    /**
     * Returns an initiailzed instance of regImage component.
     * @return the initialized component instance
     */
    public Image getRegImage() {
        if (regImage == null) {
            try {
                regImage = Image.createImage("/images/reg.png");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return regImage;
    }

    /**
     * Returns an initiailzed instance of stokImage component.
     * @return the initialized component instance
     */
    public Image getStokImage() {
        if (stokImage == null) {
            try {
                stokImage = Image.createImage("/images/stok.png");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return stokImage;
    }

    /**
     * Returns an initiailzed instance of smsForm component.
     * The fields hold the destination numbers used when a confirmed request is sent.
     * @return the initialized component instance
     */
    public Form getFormSMS() {
        if (smsForm == null) {
            // The confirmation handlers read the number fields through their getters, so the
            // numbers are available whether or not this form has been built.
            smsForm = new Form("SMS", new Item[] { getSmsField(), getSmsField1(), getSmsField2(), getSmsField3(), getSmsField4(), getSmsField5() });
        }
        return smsForm;
    }

    /**
     * Returns an initiailzed instance of smsField component.
     * @return the initialized component instance
     */
    public TextField getSmsField() {
        if (smsField == null) {
            // The default number fits the 32-character limit; a default longer than the maximum
            // size makes the constructor throw IllegalArgumentException.
            smsField = new TextField("textField", "081200000001", 32, TextField.PHONENUMBER);
        }
        return smsField;
    }

    /**
     * Returns an initiailzed instance of smsField1 component.
     * @return the initialized component instance
     */
    public TextField getSmsField1() {
        if (smsField1 == null) {
            // Limit of 12 characters; the default text must stay within it.
            smsField1 = new TextField("textField1", "085700000002", 12, TextField.PHONENUMBER);
        }
        return smsField1;
    }

    /**
     * Returns an initiailzed instance of smsField2 component.
     * @return the initialized component instance
     */
    public TextField getSmsField2() {
        if (smsField2 == null) {
            smsField2 = new TextField("textField2", "087800000003", 12, TextField.PHONENUMBER);
        }
        return smsField2;
    }

    /**
     * Returns an initiailzed instance of smsField3 component.
     * @return the initialized component instance
     */
    public TextField getSmsField3() {
        if (smsField3 == null) {
            smsField3 = new TextField("textField3", "08990000004", 12, TextField.PHONENUMBER);
        }
        return smsField3;
    }

    /**
     * Returns an initiailzed instance of smsField4 component.
     * @return the initialized component instance
     */
    public TextField getSmsField4() {
        if (smsField4 == null) {
            smsField4 = new TextField("textField4", "", 12, TextField.PHONENUMBER);
        }
        return smsField4;
    }

    /**
     * Returns an initiailzed instance of smsField5 component.
     * @return the initialized component instance
     */
    public TextField getSmsField5() {
        if (smsField5 == null) {
            smsField5 = new TextField("textField5", "", 12, TextField.PHONENUMBER);
        }
        return smsField5;
    }

    /**
     * Returns an initiailzed instance of blankAlert component.
     * @return the initialized component instance
     */
    public Alert getBlankAlert() {
        if (blankAlert == null) {
            blankAlert = new Alert("alert6");
            blankAlert.setTimeout(Alert.FOREVER);
        }
        return blankAlert;
    }

    /**
     * Returns an initiailzed instance of telkomselList component.
     * @return the initialized component instance
     */
    public List getListTelkomsel() {
        if (telkomselList == null) {
            // Eight entries, matched by eight flags and eight branches in the action method below.
            telkomselList = new List("TELKOMSEL", Choice.IMPLICIT);
            telkomselList.append("Telkomsel 5 Ribu", null);
            telkomselList.append("Telkomsel 10 Ribu", null);
            telkomselList.append("Telkomsel 15 Ribu", null);
            telkomselList.append("Telkomsel 20 Ribu", null);
            telkomselList.append("Telkomsel 25 Ribu", null);
            telkomselList.append("Telkomsel 50 Ribu", null);
            telkomselList.append("Telkomsel 100 Ribu", null);
            telkomselList.append("Telkomsel 150 Ribu", null);
            telkomselList.addCommand(getItemCommand());
            telkomselList.addCommand(getBackCommand());
            telkomselList.setCommandListener(this);
            telkomselList.setSelectedFlags(new boolean[] { true, true, true, true, true, true, true, true });
        }
        return telkomselList;
    }

    /**
     * Performs an action assigned to the selected list element in the telkomsel component.
     */
    public void listTelkomselAction() {
        // Maps each label to a code with a fixed prefix followed by the number from the label.
        String __selectedString = getListTelkomsel().getString(getListTelkomsel().getSelectedIndex());
        if (__selectedString != null) {
            if (__selectedString.equals("Telkomsel 5 Ribu")) {
                applyResult("TSEL5");
            } else if (__selectedString.equals("Telkomsel 10 Ribu")) {
                applyResult("TSEL10");
            } else if (__selectedString.equals("Telkomsel 15 Ribu")) {
                applyResult("TSEL15");
            } else if (__selectedString.equals("Telkomsel 20 Ribu")) {
                applyResult("TSEL20");
            } else if (__selectedString.equals("Telkomsel 25 Ribu")) {
                applyResult("TSEL25");
            } else if (__selectedString.equals("Telkomsel 50 Ribu")) {
                applyResult("TSEL50");
            } else if (__selectedString.equals("Telkomsel 100 Ribu")) {
                applyResult("TSEL100");
            } else if (__selectedString.equals("Telkomsel 150 Ribu")) {
                applyResult("TSEL150");
            }
        }
    }

    /**
     * Returns an initiailzed instance of daftarKartuSecondList component.
     * @return the initialized component instance
     */
    public List getListDaftarKartuSecond() {
        // Fourteen entries with fourteen flags; two of them split one carrier into two prefixes.
        if (daftarKartuSecondList == null) {
            daftarKartuSecondList = new List("DAFTAR KARTU", Choice.IMPLICIT);
            daftarKartuSecondList.append("SIMPATI", null);
            daftarKartuSecondList.append("Kartu AS", null);
            daftarKartuSecondList.append("TELKOMSEL", null);
            daftarKartuSecondList.append("INDOSAT", null);
            daftarKartuSecondList.append("XL BEBAS", null);
            daftarKartuSecondList.append("XL EXTRA", null);
            daftarKartuSecondList.append("FLEXI", null);
            daftarKartuSecondList.append("FREN", null);
            daftarKartuSecondList.append("SMART", null);
            daftarKartuSecondList.append("THREE", null);
            daftarKartuSecondList.append("AXIS", null);
            daftarKartuSecondList.append("HEPI", null);
            daftarKartuSecondList.append("ESIA", null);
            daftarKartuSecondList.append("CERIA", null);
            daftarKartuSecondList.addCommand(getItemCommand());
            daftarKartuSecondList.addCommand(getBackCommand());
            daftarKartuSecondList.setCommandListener(this);
            daftarKartuSecondList.setSelectedFlags(new boolean[] { true, true, true, true, true, true, true, true, true, true, true, true, true, true });
        }
        return daftarKartuSecondList;
    }

    /**
     * Performs an action assigned to the selected list element in the daftarKartuSecondList component.
     */
    public void listDaftarKartuSecondAction() {
        // Maps a carrier label to a prefix with no amount, for example SN here against SN10 from a
        // product list; applyResult then places it by mode.
        String __selectedString = getListDaftarKartuSecond().getString(getListDaftarKartuSecond().getSelectedIndex());
        if (__selectedString != null) {
            if (__selectedString.equals("SIMPATI")) {
                applyResult("SN");
            } else if (__selectedString.equals("Kartu AS")) {
                applyResult("AN");
            } else if (__selectedString.equals("TELKOMSEL")) {
                applyResult("TS");
            } else if (__selectedString.equals("INDOSAT")) {
                applyResult("IN");
            } else if (__selectedString.equals("XL BEBAS")) {
                applyResult("X");
            } else if (__selectedString.equals("XL EXTRA")) {
                applyResult("XX");
            } else if (__selectedString.equals("FLEXI")) {
                applyResult("FL");
            } else if (__selectedString.equals("FREN")) {
                applyResult("FR");
            } else if (__selectedString.equals("SMART")) {
                applyResult("SM");
            } else if (__selectedString.equals("THREE")) {
                applyResult("T");
            } else if (__selectedString.equals("AXIS")) {
                applyResult("AX");
            } else if (__selectedString.equals("HEPI")) {
                applyResult("HP");
            } else if (__selectedString.equals("ESIA")) {
                applyResult("E");
            } else if (__selectedString.equals("CERIA")) {
                applyResult("C");
            }
        }
    }

    /**
     * Returns an initiailzed instance of userIdTsal component.
     * @return the initialized component instance
     */
    public TextField getTextUserIDTsal() {
        if (userIdTsalField == null) {
            // Capped at 15 characters, shorter than the other user ID fields.
            userIdTsalField = new TextField("User ID : ", null, 15, TextField.ANY);
        }
        return userIdTsalField;
    }

    /**
     * Returns an initiailzed instance of nomTsal component.
     * @return the initialized component instance
     */
    public TextField getTextNomTsal() {
        if (nomTsalField == null) {
            // NUMERIC, up to 8 digits.
            nomTsalField = new TextField("Nominal : ", null, 8, TextField.NUMERIC);
        }
        return nomTsalField;
    }

    /**
     * Returns an initiailzed instance of hpStatus component.
     * @return the initialized component instance
     */
    public TextField getTextHPStatus() {
        if (hpStatusField == null) {
            // PHONENUMBER with room for 15 characters, like the other phone fields.
            hpStatusField = new TextField("Nomor HP :", null, 15, TextField.PHONENUMBER);
        }
        return hpStatusField;
    }

    /**
     * Returns an initiailzed instance of pinStatus component.
     * @return the initialized component instance
     */
    public TextField getTextPINStatus() {
        if (pinStatusField == null) {
            pinStatusField = new TextField("Masukkan PIN anda : ", null, 6, TextField.NUMERIC | TextField.PASSWORD);
        }
        return pinStatusField;
    }

    /**
     * Returns an initiailzed instance of konfirmasiAlert component.
     * @return the initialized component instance
     */
    public Alert getKonfirmasiAlert() {
        if (konfirmasiAlert == null) {
            // Question icon and no text yet; listSMSCenterAction sets the text for each request.
            konfirmasiAlert = new Alert("KONFIRMASI", null, getQuestionImage(), null);
            // Adding commands removes MIDP's default dismiss command, so only yes and no close it,
            // both handled in commandAction.
            konfirmasiAlert.addCommand(getOkCommand());
            konfirmasiAlert.addCommand(getCancelCommand());
            konfirmasiAlert.setCommandListener(this);
            // FOREVER keeps the alert up until the user picks one of its commands.
            konfirmasiAlert.setTimeout(Alert.FOREVER);
        }
        return konfirmasiAlert;
    }

    /**
     * Returns an initiailzed instance of konfirmasiAlert1 component.
     * @return the initialized component instance
     */
    public Alert getKonfirmasiAlert1() {
        if (konfirmasiAlert1 == null) {
            // Same setup as konfirmasiAlert; the separate instance is what lets commandAction tell
            // which number field to use.
            konfirmasiAlert1 = new Alert("KONFIRMASI", null, getQuestionImage(), null);
            konfirmasiAlert1.addCommand(getOkCommand());
            konfirmasiAlert1.addCommand(getCancelCommand());
            konfirmasiAlert1.setCommandListener(this);
            konfirmasiAlert1.setTimeout(Alert.FOREVER);
        }
        return konfirmasiAlert1;
    }

    /**
     * Returns an initiailzed instance of konfirmasiAlert2 component.
     * @return the initialized component instance
     */
    public Alert getKonfirmasiAlert2() {
        if (konfirmasiAlert2 == null) {
            konfirmasiAlert2 = new Alert("KONFIRMASI", null, getQuestionImage(), null);
            konfirmasiAlert2.addCommand(getOkCommand());
            konfirmasiAlert2.addCommand(getCancelCommand());
            konfirmasiAlert2.setCommandListener(this);
            konfirmasiAlert2.setTimeout(Alert.FOREVER);
        }
        return konfirmasiAlert2;
    }

    /**
     * Returns an initiailzed instance of konfirmasiAlert3 component.
     * @return the initialized component instance
     */
    public Alert getKonfirmasiAlert3() {
        if (konfirmasiAlert3 == null) {
            konfirmasiAlert3 = new Alert("KONFIRMASI", null, getQuestionImage(), null);
            konfirmasiAlert3.addCommand(getOkCommand());
            konfirmasiAlert3.addCommand(getCancelCommand());
            konfirmasiAlert3.setCommandListener(this);
            konfirmasiAlert3.setTimeout(Alert.FOREVER);
        }
        return konfirmasiAlert3;
    }

    /**
     * Returns an initiailzed instance of konfirmasiAlert4 component.
     * @return the initialized component instance
     */
    public Alert getKonfirmasiAlert4() {
        if (konfirmasiAlert4 == null) {
            konfirmasiAlert4 = new Alert("KONFIRMASI", null, getQuestionImage(), null);
            konfirmasiAlert4.addCommand(getOkCommand());
            konfirmasiAlert4.addCommand(getCancelCommand());
            konfirmasiAlert4.setCommandListener(this);
            konfirmasiAlert4.setTimeout(Alert.FOREVER);
        }
        return konfirmasiAlert4;
    }

    /**
     * Returns an initiailzed instance of konfirmasiAlert5 component.
     * @return the initialized component instance
     */
    public Alert getKonfirmasiAlert5() {
        if (konfirmasiAlert5 == null) {
            konfirmasiAlert5 = new Alert("KONFIRMASI", null, getQuestionImage(), null);
            konfirmasiAlert5.addCommand(getOkCommand());
            konfirmasiAlert5.addCommand(getCancelCommand());
            konfirmasiAlert5.setCommandListener(this);
            konfirmasiAlert5.setTimeout(Alert.FOREVER);
        }
        return konfirmasiAlert5;
    }

    /**
     * Returns an initiailzed instance of tidakCommand component.
     * @return the initialized component instance
     */
    public Command getCancelCommand() {
        if (tidakCommand == null) {
            // CANCEL type; on the confirmation alerts it returns to the main menu without sending.
            tidakCommand = new Command("TIDAK", Command.CANCEL, 0);
        }
        return tidakCommand;
    }

    /**
     * Returns an initiailzed instance of infoAlert component.
     * @return the initialized component instance
     */
    public Alert getInfoAlert() {
        if (infoAlert == null) {
            // Fixed multi-line text split with newline characters; image and type are null.
            infoAlert = new Alert("INFO", "EXAMPLE CELL MEDIA PULSA ELEKTRONIK \nALL OPERATOR GSM dan CDMA \n\nKANTOR PUSAT \nJL. Contoh Raya \nRT.001/RW.001 No.1 \nKota Contoh \n\nTEAM PEMBANTU : \nJL. Contoh Dua \nBlock A1 No.1 \nKota Contoh Dua \n\nTelp.000 0000000 \nSMS.080000000000 \nMail.support@examplecell.example \n\nwww.examplecell.example\nDemo Works 2009", null, null);
            // Back is the only command, and commandAction sends it to the main menu.
            infoAlert.addCommand(getBackCommand());
            infoAlert.setCommandListener(this);
            infoAlert.setTimeout(Alert.FOREVER);
        }
        return infoAlert;
    }

    /**
     * Returns an initiailzed instance of infoImage component.
     * @return the initialized component instance
     */
    public Image getInfoImage() {
        if (infoImage == null) {
            try {
                infoImage = Image.createImage("/images/info.png");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return infoImage;
    }

    /**
     * The selected label is looked up by exact text and turned into a product code for
     * applyResult; a label with no branch does nothing.
     */
    public void listKartuASAction() {
        String __selectedString = getListKartuAS().getString(getListKartuAS().getSelectedIndex());
        if (__selectedString != null) {
            if (__selectedString.equals("AS 5 Ribu")) {
                applyResult("AN5");
            } else if (__selectedString.equals("AS 10 Ribu")) {
                applyResult("AN10");
            } else if (__selectedString.equals("AS 15 Ribu")) {
                applyResult("AN15");
            } else if (__selectedString.equals("AS 25 ribu")) {
                // The label compared here uses a lowercase r, matching the appended label exactly.
                applyResult("AN25");
            } else if (__selectedString.equals("AS 50 Ribu")) {
                applyResult("AN50");
            } else if (__selectedString.equals("AS 100 Ribu")) {
                applyResult("AN100");
            }
        }
    }

    /**
     * Codes keep the label's number: the 10 entry yields SN10.
     */
    public void listSimpatiAction() {
        String __selectedString = getListSimpati().getString(getListSimpati().getSelectedIndex());
        if (__selectedString != null) {
            if (__selectedString.equals("Simpati 5 Ribu")) {
                applyResult("SN5");
            } else if (__selectedString.equals("Simpati 10 Ribu")) {
                applyResult("SN10");
            } else if (__selectedString.equals("Simpati 20 Ribu")) {
                applyResult("SN20");
            } else if (__selectedString.equals("Simpati 50 Ribu")) {
                applyResult("SN50");
            } else if (__selectedString.equals("Simpati 100 Ribu")) {
                applyResult("SN100");
            } else if (__selectedString.equals("Simpati 150 Ribu")) {
                applyResult("SN150");
            }
        }
    }

    /**
     * The three package labels map to codes ending in S; the rest follow prefix plus amount.
     */
    public void listKartuIM3Action() {
        String __selectedString = getListKartuIM3().getString(getListKartuIM3().getSelectedIndex());
        if (__selectedString != null) {
            if (__selectedString.equals("Indosat SMS")) {
                // Example: with mode 1, this pick puts IN5S in the single form's item.
                applyResult("IN5S");
            } else if (__selectedString.equals("Indosat 200 SMS")) {
                applyResult("IN8S");
            } else if (__selectedString.equals("Indosat 2000 SMS")) {
                applyResult("IN30S");
            } else if (__selectedString.equals("Indosat 5 Ribu")) {
                applyResult("IN5");
            } else if (__selectedString.equals("Indosat 10 Ribu")) {
                applyResult("IN10");
            } else if (__selectedString.equals("Indosat 20 Ribu")) {
                applyResult("IN20");
            } else if (__selectedString.equals("Indosat 25 Ribu")) {
                applyResult("IN25");
            } else if (__selectedString.equals("Indosat 50 Ribu")) {
                applyResult("IN50");
            } else if (__selectedString.equals("Indosat 75 Ribu")) {
                applyResult("IN75");
            } else if (__selectedString.equals("Indosat 100 Ribu")) {
                applyResult("IN100");
            } else if (__selectedString.equals("Indosat 150 Ribu")) {
                applyResult("IN150");
            }
        }
    }

    /**
     * One list, two code families: the first five labels give X codes and the last three give XX
     * codes.
     */
    public void listProXLAction() {
        String __selectedString = getListProXL().getString(getListProXL().getSelectedIndex());
        if (__selectedString != null) {
            if (__selectedString.equals("Bebas 5 Ribu")) {
                applyResult("X5");
            } else if (__selectedString.equals("Bebas 10 Ribu")) {
                applyResult("X10");
            } else if (__selectedString.equals("Bebas 25 Ribu")) {
                applyResult("X25");
            } else if (__selectedString.equals("Bebas 50 Ribu")) {
                applyResult("X50");
            } else if (__selectedString.equals("Bebas 100 Ribu")) {
                applyResult("X100");
            } else if (__selectedString.equals("Extra 10 Ribu")) {
                applyResult("XX10");
            } else if (__selectedString.equals("Extra 50 Ribu")) {
                applyResult("XX50");
            } else if (__selectedString.equals("Extra 100 Ribu")) {
                applyResult("XX100");
            }
        }
    }

    /**
     * Five branches, one for each appended label.
     */
    public void listFlexiAction() {
        String __selectedString = getListFlexi().getString(getListFlexi().getSelectedIndex());
        if (__selectedString != null) {
            if (__selectedString.equals("Flexi 5 Ribu")) {
                applyResult("FL5");
            } else if (__selectedString.equals("Flexi 10 Ribu")) {
                applyResult("FL10");
            } else if (__selectedString.equals("Flexi 20 Ribu")) {
                applyResult("FL20");
            } else if (__selectedString.equals("Flexi 50 Ribu")) {
                applyResult("FL50");
            } else if (__selectedString.equals("Flexi 100 Ribu")) {
                applyResult("FL100");
            }
        }
    }

    /**
     * Starts at 10 because the list has no 5 entry.
     */
    public void listFrenAction() {
        String __selectedString = getListFren().getString(getListFren().getSelectedIndex());
        if (__selectedString != null) {
            if (__selectedString.equals("Fren 10 Ribu")) {
                applyResult("FR10");
            } else if (__selectedString.equals("Fren 25 Ribu")) {
                applyResult("FR25");
            } else if (__selectedString.equals("Fren 50 Ribu")) {
                applyResult("FR50");
            } else if (__selectedString.equals("Fren 100 Ribu")) {
                applyResult("FR100");
            }
        }
    }

    /**
     * Five branches mirroring the five labels of getListHepi.
     */
    public void listHepiAction() {
        String __selectedString = getListHepi().getString(getListHepi().getSelectedIndex());
        if (__selectedString != null) {
            if (__selectedString.equals("Hepi 5 Ribu")) {
                applyResult("HP5");
            } else if (__selectedString.equals("Hepi 10 Ribu")) {
                applyResult("HP10");
            } else if (__selectedString.equals("Hepi 25 Ribu")) {
                applyResult("HP25");
            } else if (__selectedString.equals("Hepi 50 Ribu")) {
                applyResult("HP50");
            } else if (__selectedString.equals("Hepi 100 Ribu")) {
                applyResult("HP100");
            }
        }
    }

    /**
     * The 13 entry is the one amount here that no other list offers; it maps to E13 like the rest.
     */
    public void listEsiaAction() {
        String __selectedString = getListEsia().getString(getListEsia().getSelectedIndex());
        if (__selectedString != null) {
            if (__selectedString.equals("Esia 1 Ribu")) {
                applyResult("E1");
            } else if (__selectedString.equals("Esia 5 Ribu")) {
                applyResult("E5");
            } else if (__selectedString.equals("Esia 10 Ribu")) {
                applyResult("E10");
            } else if (__selectedString.equals("Esia 13 Ribu")) {
                applyResult("E13");
            } else if (__selectedString.equals("Esia 15 Ribu")) {
                applyResult("E15");
            } else if (__selectedString.equals("Esia 20 Ribu")) {
                applyResult("E20");
            } else if (__selectedString.equals("Esia 25 Ribu")) {
                applyResult("E25");
            } else if (__selectedString.equals("Esia 50 Ribu")) {
                applyResult("E50");
            } else if (__selectedString.equals("Esia 100 Ribu")) {
                applyResult("E100");
            }
        }
    }

    /**
     * Nine branches mirroring the nine labels of getListAxis.
     */
    public void listAxisAction() {
        String __selectedString = getListAxis().getString(getListAxis().getSelectedIndex());
        if (__selectedString != null) {
            if (__selectedString.equals("Axis 1 Ribu")) {
                applyResult("AX1");
            } else if (__selectedString.equals("Axis 3 Ribu")) {
                applyResult("AX3");
            } else if (__selectedString.equals("Axis 5 Ribu")) {
                applyResult("AX5");
            } else if (__selectedString.equals("Axis 10 Ribu")) {
                applyResult("AX10");
            } else if (__selectedString.equals("Axis 15 Ribu")) {
                applyResult("AX15");
            } else if (__selectedString.equals("Axis 20 Ribu")) {
                applyResult("AX20");
            } else if (__selectedString.equals("Axis 25 Ribu")) {
                applyResult("AX25");
            } else if (__selectedString.equals("Axis 50 Ribu")) {
                applyResult("AX50");
            } else if (__selectedString.equals("Axis 100 Ribu")) {
                applyResult("AX100");
            }
        }
    }

    /**
     * Five branches mirroring the five labels of getListSmart.
     */
    public void listSmartAction() {
        String __selectedString = getListSmart().getString(getListSmart().getSelectedIndex());
        if (__selectedString != null) {
            if (__selectedString.equals("Smart 5 Ribu")) {
                applyResult("SM5");
            } else if (__selectedString.equals("Smart 10 Ribu")) {
                applyResult("SM10");
            } else if (__selectedString.equals("Smart 20 Ribu")) {
                applyResult("SM20");
            } else if (__selectedString.equals("Smart 50 Ribu")) {
                applyResult("SM50");
            } else if (__selectedString.equals("Smart 100 Ribu")) {
                applyResult("SM100");
            }
        }
    }

    /**
     * Ten branches mirroring the ten labels of getListThree.
     */
    public void listThreeAction() {
        String __selectedString = getListThree().getString(getListThree().getSelectedIndex());
        if (__selectedString != null) {
            if (__selectedString.equals("Three 1 Ribu")) {
                applyResult("T1");
            } else if (__selectedString.equals("Three 2 Ribu")) {
                applyResult("T2");
            } else if (__selectedString.equals("Three 3 Ribu")) {
                applyResult("T3");
            } else if (__selectedString.equals("Three 4 Ribu")) {
                applyResult("T4");
            } else if (__selectedString.equals("Three 5 Ribu")) {
                applyResult("T5");
            } else if (__selectedString.equals("Three 10 Ribu")) {
                applyResult("T10");
            } else if (__selectedString.equals("Three 20 Ribu")) {
                applyResult("T20");
            } else if (__selectedString.equals("Three 30 Ribu")) {
                applyResult("T30");
            } else if (__selectedString.equals("Three 50 Ribu")) {
                applyResult("T50");
            } else if (__selectedString.equals("Three 100 Ribu")) {
                applyResult("T100");
            }
        }
    }

    /**
     * Five branches mirroring the five labels of getListCeria.
     */
    public void listCeriaAction() {
        String __selectedString = getListCeria().getString(getListCeria().getSelectedIndex());
        if (__selectedString != null) {
            if (__selectedString.equals("Ceria 5 Ribu")) {
                applyResult("C5");
            } else if (__selectedString.equals("Ceria 10 Ribu")) {
                applyResult("C10");
            } else if (__selectedString.equals("Ceria 20 Ribu")) {
                applyResult("C20");
            } else if (__selectedString.equals("Ceria 50 Ribu")) {
                applyResult("C50");
            } else if (__selectedString.equals("Ceria 100 Ribu")) {
                applyResult("C100");
            }
        }
    }

    /**
     * Navigation only: opens the matching product list without touching mode, so the mode set
     * before entering the chooser still decides where the code goes.
     */
    public void listDaftarKartuAction() {
        String __selectedString = getListDaftarKartu().getString(getListDaftarKartu().getSelectedIndex());
        if (__selectedString != null) {
            if (__selectedString.equals("SIMPATI")) {
                switchDisplayable(null, getListSimpati());
            } else if (__selectedString.equals("Kartu AS")) {
                switchDisplayable(null, getListKartuAS());
            } else if (__selectedString.equals("TELKOMSEL")) {
                switchDisplayable(null, getListTelkomsel());
            } else if (__selectedString.equals("INDOSAT")) {
                switchDisplayable(null, getListKartuIM3());
            } else if (__selectedString.equals("PRO XL")) {
                switchDisplayable(null, getListProXL());
            } else if (__selectedString.equals("FLEXI")) {
                switchDisplayable(null, getListFlexi());
            } else if (__selectedString.equals("FREN")) {
                switchDisplayable(null, getListFren());
            } else if (__selectedString.equals("SMART")) {
                switchDisplayable(null, getListSmart());
            } else if (__selectedString.equals("THREE")) {
                switchDisplayable(null, getListThree());
            } else if (__selectedString.equals("AXIS")) {
                switchDisplayable(null, getListAxis());
            } else if (__selectedString.equals("HEPI")) {
                switchDisplayable(null, getListHepi());
            } else if (__selectedString.equals("ESIA")) {
                switchDisplayable(null, getListEsia());
            } else if (__selectedString.equals("CERIA")) {
                switchDisplayable(null, getListCeria());
            }
        }
    }

    /**
     * Returns an initiailzed instance of userIdParl component.
     * @return the initialized component instance
     */
    public TextField getTextUserIDParl() {
        // Capped at 32 characters like getTextUserID.
        if (userIdParlField == null) {
            userIdParlField = new TextField("User ID : ", null, 32, TextField.ANY);
        }
        return userIdParlField;
    }

    /**
     * Display.getDisplay returns the same Display for this MIDlet on every call.
     */
    public Display getDisplay() {
        return Display.getDisplay(this);
    }

    /**
     * Shutdown order: release the screen, run destroyApp, then tell the platform the MIDlet is
     * finished.
     */
    public void exitMIDlet() {
        // setCurrent(null) leaves the current screen as is and asks for the application to be
        // moved to the background.
        switchDisplayable(null, null);
        // destroyApp has an empty body here, so this call keeps the cleanup hook in its place in
        // the order.
        destroyApp(true);
        // After notifyDestroyed the platform does not call destroyApp on its own, which is why it
        // is called just above.
        notifyDestroyed();
    }

    /**
     * Called when MIDlet is started. Checks whether the MIDlet has been
     * already started and starts or resumes the MIDlet.
     */
    public void startApp() {
        // startApp runs on first launch and again after each pause; the flag picks which path
        // runs.
        if (midletPaused) {
            resumeMIDlet();
        } else {
            startMIDlet();
        }
        // Cleared after either branch, so the next pause and resume are detected fresh.
        midletPaused = false;
    }

    /**
     * Called when MIDlet is paused.
     */
    public void pauseApp() {
        // Only records the pause; screens and field values stay in place for the resume.
        midletPaused = true;
    }

    /**
     * Called to signal the MIDlet to terminate.
     * @param unconditional if true, then the MIDlet is requested to unconditionally terminate.
     */
    public void destroyApp(boolean unconditional) {
    }

}
