/*
 * Stand-in for the outside SMTP mail server that the mail settings name. It listens on
 * 127.0.0.1, speaks the plain SMTP dialogue (HELO/EHLO, MAIL, RCPT, DATA, RSET, NOOP, QUIT)
 * and keeps every message it accepts in memory, with its sender, recipients and raw text, and
 * as a file (its raw text) in the folder mail of the run folder (aes.dir, else target/run).
 * Started by main, it listens on port 2525 or the port given.
 */
package com.cisco.server.email;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SmtpStandIn implements Runnable {

    /** One accepted message. */
    public static class Message {
        private final String from;
        private final List<String> recipients;
        private final String data;

        Message(String from, List<String> recipients, String data) {
            this.from = from;
            this.recipients = recipients;
            this.data = data;
        }

        public String getFrom() {
            return from;
        }

        public List<String> getRecipients() {
            return recipients;
        }

        public String getData() {
            return data;
        }
    }

    private final ServerSocket server;

    private final Thread thread;

    private final File folder = new File(System.getProperty("aes.dir", "target/run"), "mail");

    private final List<Message> messages = Collections.synchronizedList(new ArrayList<Message>());

    /** Listens on this port of 127.0.0.1. */
    public SmtpStandIn(int port) throws IOException {
        server = new ServerSocket(port, 10, InetAddress.getByName("127.0.0.1"));
        thread = new Thread(this, "smtp-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    /** Runs a mail server stand-in on port 2525 of 127.0.0.1, or on the port given, until stopped. */
    public static void main(String[] args) throws Exception {
        SmtpStandIn smtp = new SmtpStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 2525);
        System.out.println("SMTP stand-in on 127.0.0.1:" + smtp.getPort() + ", messages in " + smtp.folder);
        smtp.thread.join();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public List<Message> getMessages() {
        return new ArrayList<Message>(messages);
    }

    public void close() throws IOException {
        server.close();
    }

    public void run() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                try {
                    session(s);
                } finally {
                    s.close();
                }
            } catch (IOException e) {
                // closed or broken connection: wait for the next one
            }
        }
    }

    private void session(Socket s) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(),
                StandardCharsets.UTF_8));
        OutputStream out = s.getOutputStream();
        reply(out, "220 127.0.0.1 SMTP stand-in ready");
        String from = null;
        List<String> rcpts = new ArrayList<String>();
        String line;
        while ((line = in.readLine()) != null) {
            String cmd = line.toUpperCase();
            if (cmd.startsWith("HELO") || cmd.startsWith("EHLO")) {
                reply(out, "250 127.0.0.1");
            } else if (cmd.startsWith("MAIL FROM:")) {
                from = address(line.substring(10));
                rcpts = new ArrayList<String>();
                reply(out, "250 OK");
            } else if (cmd.startsWith("RCPT TO:")) {
                if (from == null) {
                    reply(out, "503 need MAIL first");
                } else {
                    rcpts.add(address(line.substring(8)));
                    reply(out, "250 OK");
                }
            } else if (cmd.equals("DATA")) {
                if (rcpts.isEmpty()) {
                    reply(out, "503 need RCPT first");
                    continue;
                }
                reply(out, "354 end data with <CR><LF>.<CR><LF>");
                StringBuilder data = new StringBuilder();
                while ((line = in.readLine()) != null && !line.equals(".")) {
                    data.append(line.startsWith("..") ? line.substring(1) : line).append("\r\n");
                }
                messages.add(new Message(from, rcpts, data.toString()));
                keep(data.toString());
                from = null;
                rcpts = new ArrayList<String>();
                reply(out, "250 OK queued");
            } else if (cmd.equals("RSET")) {
                from = null;
                rcpts = new ArrayList<String>();
                reply(out, "250 OK");
            } else if (cmd.equals("NOOP")) {
                reply(out, "250 OK");
            } else if (cmd.equals("QUIT")) {
                reply(out, "221 bye");
                return;
            } else {
                reply(out, "500 unknown command");
            }
        }
    }

    /** Writes the message's raw text to the next free file message-N.eml of the mail folder. */
    private synchronized void keep(String data) throws IOException {
        folder.mkdirs();
        File file;
        for (int n = 1; (file = new File(folder, "message-" + n + ".eml")).exists(); n++) {
            // taken by an earlier message
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(data.getBytes(StandardCharsets.UTF_8));
        } finally {
            out.close();
        }
    }

    private static String address(String arg) {
        String a = arg.trim();
        if (a.startsWith("<") && a.endsWith(">")) {
            a = a.substring(1, a.length() - 1);
        }
        return a;
    }

    private static void reply(OutputStream out, String line) throws IOException {
        out.write((line + "\r\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }
}
