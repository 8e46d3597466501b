/*
 * Sends HTML mail over SMTP using the host, port and credentials held by the record. Every public
 * overload ends in the private send method, which builds a new JavaMail session per call, puts the
 * HTML body and an optional file attachment into one multipart message, and sends it. The SSL
 * overloads wrap any failure in an unchecked exception, while sendEmailNoSSL turns SSL off and
 * lets checked exceptions reach the caller.
 */
package com.eg.bm.common.mail;

import javax.mail.*;
import javax.mail.internet.*;
import java.util.Properties;

/**
 * 邮件发送服务实现
 */
public record EmailServiceImpl(String host, int port, String username, String password) implements EmailService {

    @Override
    public void sendEmail(String subject, String toUser, String mailTemp, String uploadFile) {
        // Passes the record's own fields to the explicit-server overload, which ignores them
        // otherwise.
        sendEmail(host, port, username, password, subject, toUser, mailTemp, uploadFile);
    }

    @Override
    public void sendEmail(String host, int port, String username, String password, String subject, String toUser, String mailTemp, String uploadFile) {
        try {
            // The port becomes a string because mail properties are string-valued, and true turns
            // SSL on.
            send(host, String.valueOf(port), username, password, subject, toUser, mailTemp, uploadFile, true);
        } catch (Exception e) {
            // Any failure here, such as a bad address, an unreadable attachment or a rejected
            // login, surfaces as this exception with the cause kept.
            throw new IllegalStateException("发送邮件失败", e);
        }
    }

    @Override
    public void sendEmailNoSSL(String host, String port, String username, String password, String subject, String toUser, String mailTemp, String uploadFile) throws Exception {
        send(host, port, username, password, subject, toUser, mailTemp, uploadFile, false);
    }

    @Override
    public void sendEmail(String subject, String toUser, String mailTemp) {
        // A null attachment path means the message carries only the HTML body.
        sendEmail(subject, toUser, mailTemp, null);
    }

    private void send(String host, String port, String username, String password, String subject, String toUser, String mailTemp, String uploadFile, boolean ssl) throws Exception {
        Properties props = new Properties();
        props.setProperty("mail.smtp.host", host);
        props.setProperty("mail.smtp.port", port);
        props.setProperty("mail.smtp.ssl.enable", String.valueOf(ssl));
        MimeMessage message = new MimeMessage(Session.getInstance(props));
        // The login name also serves as the From address, so it must parse as an email address.
        message.setFrom(new InternetAddress(username));
        // A comma-separated list is split into separate recipients, so "a@localhost,b@localhost"
        // gives two.
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(toUser));
        message.setSubject(subject, "UTF-8");
        Multipart multipart = new MimeMultipart();
        MimeBodyPart body = new MimeBodyPart();
        body.setContent(mailTemp, "text/html;charset=UTF-8");
        multipart.addBodyPart(body);
        if (uploadFile != null) {
            MimeBodyPart attachment = new MimeBodyPart();
            // The path is read as a local file when attaching.
            attachment.attachFile(uploadFile);
            multipart.addBodyPart(attachment);
        }
        message.setContent(multipart);
        Transport.send(message, username, password);
    }
}
