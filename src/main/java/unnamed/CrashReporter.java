/*
 * Reports a crash on a thread through a Swing dialog. showCrashDialog builds the text with
 * buildCrashReport, shows it in a read-only scroll area under a fixed message, and copies it to
 * the system clipboard when the second option is picked. buildCrashReport collects the app
 * version, OS name and version, the Skiko rendering API, the thread name and the full stack trace
 * into one margin-trimmed text.
 */
package unnamed;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

import javax.swing.BoxLayout;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;


import kotlin.ExceptionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.skiko.GraphicsApi;

/**
 * Shows an error dialog for a failed thread and optionally copies the details to the clipboard.
 */
public abstract class CrashReporter {

    public static final String[] DIALOG_OPTIONS = new String[]{"Exit", "Copy and Exit"};

    public static final void showCrashDialog(Thread thread, Throwable throwable) {
        String crashReport = buildCrashReport(thread, throwable);

        JPanel panel = new JPanel();
        // A fully transparent background lets the panel take on the dialog's own background;
        // BoxLayout stacks the message above the report.
        panel.setBackground(new Color(0, 0, 0, 0));
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

        JTextArea message = new JTextArea("Unfortunately, an error occurred. Please try to restart the app\nIf the issue persists, contact support at support@soundlink.example with the information below");
        message.setMargin(new Insets(20, 20, 20, 20));
        panel.add(message);

        // The report area is 10 rows by 30 columns, is not editable, and scrolls inside a
        // JScrollPane when the text is longer.
        JTextArea stackTrace = new JTextArea(10, 30);
        stackTrace.setText(crashReport);
        stackTrace.setEditable(false);
        panel.add(new JScrollPane(stackTrace));

        int choice = JOptionPane.showOptionDialog(
            null, panel, "SoundLink error",
            JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
            null, DIALOG_OPTIONS, "Exit"
        );

        // The dialog returns -1 when it is closed without choosing an option, and then nothing is
        // copied; any other value indexes DIALOG_OPTIONS.
        if (choice == -1) return;

        String selected = DIALOG_OPTIONS[choice];
        if (Objects2.areEqual(selected, "Copy and Exit")) {
            StringSelection clipboard = new StringSelection(crashReport);
            // The same StringSelection serves as both the clipboard contents and its ownership
            // callback.
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(clipboard, clipboard);
        } else if (Objects2.areEqual(selected, "Exit")) {
            // Exit without copying
        }
    }

    public static final String buildCrashReport(Thread thread, Throwable throwable) {
        GraphicsApi graphicsApi = RelayUi.graphicsApi;
        // Lines for a missing graphics API or an unset SKIKO_RENDER_API become empty strings,
        // which leave blank lines in the report.
        String graphicsLine = graphicsApi != null ? "skiko_rendering_api: " + graphicsApi : "";
        String envGraphics = System.getenv("SKIKO_RENDER_API");
        String envGraphicsLine = envGraphics != null ? "SKIKO_RENDER_API: " + envGraphics : "";

        boolean sentryLogsEnabled = EnvConfig.sentryLogsEnabled;
        String appVersion = VersionParser.parse("1.0.0-alpha01").toString();

        // trimMargin removes the leading whitespace up to each bar, so each field starts at column
        // zero; the stack trace follows an empty line.
        return StringsKt.trimMargin("\n        |app_version: " + appVersion + "\n        |os: " + OsInfo.name + "\n        |os_version: " + OsInfo.osVersion + "\n        |" + graphicsLine + "\n        |thread: " + thread.getName() + "\n        |" + envGraphicsLine + "\n\n        |" + ExceptionsKt.stackTraceToString(throwable) + "\n    ", "|");
    }
}
