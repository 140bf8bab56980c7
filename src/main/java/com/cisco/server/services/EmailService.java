/*
 * Sends plain-text or multipart mail by speaking SMTP directly over a socket. sendEmail reads the
 * global mail configuration, picks a sender address, and tries the primary and then the secondary
 * server. The first server that completes the exchange ends the call; if neither does, the last
 * IOException's message is wrapped in an InternalException. send splits host and port and runs the
 * HELO, MAIL, RCPT, DATA and QUIT exchange through command and expect. message builds the headers
 * and body, and dotStuff stops a body line from ending DATA early.
 */
package com.cisco.server.services;

import com.aes.common.logging.AesLogImpl;
import com.aes.common.net.LocalHostUtils;
import com.cisco.common.util.EmailUtil;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.email.GlobalMailConfig;
import com.cisco.server.email.MailSettings;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.io.FileUtils;

/**
 * Sends mail through the SMTP server of the mail settings (the primary, then the secondary).
 * A server is given as host or host:port (port 25 when absent).
 */
public final class EmailService {

    private static final EmailService INSTANCE = new EmailService();

    /**
     * Used when a server entry has no port after a colon.
     */
    private static final int SMTP_PORT = 25;

    /**
     * In milliseconds, and applied both to connecting and to each read, so a silent server makes
     * the read throw an IOException instead of hanging.
     */
    private static final int TIMEOUT = 30000;

    /**
     * Marks the part edges of a message with an attachment, so the text part should not contain
     * this string.
     */
    private static final String BOUNDARY = "=_wcs_mail_part_boundary";

    private EmailService() {
    }

    public static EmailService getInstance() {
        return INSTANCE;
    }

    /**
     * Sends a message with an optional attachment to each address.
     *
     * @param to the recipients
     * @param subject the subject line
     * @param text the plain text body
     * @param attachment a file attached as is, or null
     */
    public void sendEmail(final String[] to, final String subject, final String text,
            final File attachment) throws InternalException {
        GlobalMailConfig config = MailSettings.retrieveMailConfiguration();
        EmailUtil.validateGlobalMailConfig(config);
        String from = config.getFromAddress();
        // A blank from address falls back to wcs@ followed by this host's name.
        if (from == null || from.trim().length() == 0) {
            from = "wcs@" + LocalHostUtils.getInstance().getHostName();
        }
        IOException failure = null;
        String[] servers = {config.getPrimaryMailServer(), config.getSecMailServer()};
        // Blank entries are skipped, and an IOException from one server is logged and kept so the
        // next server is tried.
        for (String server : servers) {
            if (server == null || server.trim().length() == 0) {
                continue;
            }
            try {
                send(server.trim(), from, to, subject, text, attachment);
                return;
            } catch (IOException e) {
                AesLogImpl.getInstance().error2(128, "EmailService: " + server + ": ",
                        e.getMessage());
                failure = e;
            }
        }
        // Reached when no server accepted the mail; if both entries were blank, failure stays null
        // and the text ends after the colon.
        throw new InternalException("Mail could not be sent: "
                + (failure == null ? "" : failure.getMessage()));
    }

    private void send(final String server, final String from, final String[] to,
            final String subject, final String text, final File attachment) throws IOException {
        String host = server;
        int port = SMTP_PORT;
        // For "smtp1:587" this gives host "smtp1" and port 587; with no colon, or only a leading
        // one, the whole string is the host and the port stays 25.
        int colon = server.lastIndexOf(':');
        if (colon > 0) {
            host = server.substring(0, colon);
            port = Integer.parseInt(server.substring(colon + 1));
        }
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(host, port), TIMEOUT);
            socket.setSoTimeout(TIMEOUT);
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(),
                    StandardCharsets.US_ASCII));
            OutputStream out = socket.getOutputStream();
            // The server's greeting must be 220 before any command is sent.
            expect(in, 220);
            command(out, in, "HELO " + LocalHostUtils.getInstance().getHostName(), 250);
            command(out, in, "MAIL FROM:<" + from + ">", 250);
            for (String rcpt : to) {
                // Each recipient must be accepted with 250; one refusal throws and abandons the
                // send on this server.
                command(out, in, "RCPT TO:<" + rcpt.trim() + ">", 250);
            }
            command(out, in, "DATA", 354);
            // The body goes out after the 354 reply, and the lone "." line then ends it, which is
            // why message always ends with CRLF.
            write(out, message(from, to, subject, text, attachment));
            command(out, in, ".", 250);
            command(out, in, "QUIT", 221);
        } finally {
            // Closed in finally so a failed reply does not leave the connection open.
            socket.close();
        }
    }

    private String message(final String from, final String[] to, final String subject,
            final String text, final File attachment) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("From: ").append(from).append("\r\n");
        sb.append("To: ");
        for (int i = 0; i < to.length; i++) {
            sb.append(i > 0 ? ", " : "").append(to[i].trim());
        }
        sb.append("\r\n");
        sb.append("Subject: ").append(subject).append("\r\n");
        // Locale.US keeps day and month names in English, as mail Date headers expect.
        sb.append("Date: ").append(new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z",
                Locale.US).format(new Date())).append("\r\n");
        sb.append("MIME-Version: 1.0\r\n");
        if (attachment == null) {
            sb.append("Content-Type: text/plain; charset=UTF-8\r\n\r\n");
            sb.append(dotStuff(text)).append("\r\n");
            return sb.toString();
        }
        sb.append("Content-Type: multipart/mixed; boundary=\"").append(BOUNDARY)
                .append("\"\r\n\r\n");
        sb.append("--").append(BOUNDARY).append("\r\n");
        sb.append("Content-Type: text/plain; charset=UTF-8\r\n\r\n");
        sb.append(dotStuff(text)).append("\r\n");
        sb.append("--").append(BOUNDARY).append("\r\n");
        sb.append("Content-Type: application/octet-stream; name=\"")
                .append(attachment.getName()).append("\"\r\n");
        sb.append("Content-Transfer-Encoding: base64\r\n");
        sb.append("Content-Disposition: attachment; filename=\"")
                .append(attachment.getName()).append("\"\r\n\r\n");
        // The MIME encoder wraps base64 output into lines of at most 76 characters separated by
        // CRLF, which keeps the data within SMTP line limits.
        String encoded = java.util.Base64.getMimeEncoder()
                .encodeToString(FileUtils.readFileToByteArray(attachment));
        sb.append(encoded).append("\r\n");
        sb.append("--").append(BOUNDARY).append("--\r\n");
        return sb.toString();
    }

    private String dotStuff(final String text) {
        // Line endings are first made CRLF (CRLF to LF, then every LF to CRLF); then a dot opening
        // any line is doubled, so ".end" becomes "..end" and is not read as the end of DATA.
        String body = text == null ? "" : text.replace("\r\n", "\n").replace("\n", "\r\n");
        return body.startsWith(".") ? "." + body.replace("\r\n.", "\r\n..")
                : body.replace("\r\n.", "\r\n..");
    }

    private void command(final OutputStream out, final BufferedReader in, final String line,
            final int code) throws IOException {
        write(out, line + "\r\n");
        expect(in, code);
    }

    private void write(final OutputStream out, final String data) throws IOException {
        // Flushed so the server receives each command before expect blocks waiting for the reply.
        out.write(data.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /**
     * Skips continuation lines such as "250-SIZE", whose fourth character is '-', and checks the
     * code of the final line by its prefix; a closed stream or any other code throws.
     */
    private void expect(final BufferedReader in, final int code) throws IOException {
        String line;
        do {
            line = in.readLine();
            if (line == null) {
                throw new IOException("connection closed by the mail server");
            }
        } while (line.length() > 3 && line.charAt(3) == '-');
        if (!line.startsWith(Integer.toString(code))) {
            throw new IOException("mail server answered: " + line);
        }
    }
}
