/*
 * Starts a GreenMail SMTPS server for each test and sends one HTML mail with an attachment through
 * the SSL path. It then counts the messages the server received.
 */
package com.eg.bm.common.mail;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.*;
import java.security.Security;
import org.junit.*;

public class EmailServiceImplTest {

    @Rule
    public GreenMailRule greenMail = new GreenMailRule(ServerSetupTest.SMTPS);

    @Test
    public void sendEmailReachesEachRecipient() {
        // Creates the account whose credentials the service logs in with.
        greenMail.setUser("from@localhost", "secret");
        // Makes the SSL handshake succeed against the test server's certificate.
        Security.setProperty("ssl.SocketFactory.provider", DummySSLSocketFactory.class.getName());
        new EmailServiceImpl("localhost", ServerSetupTest.SMTPS.getPort(), "from@localhost", "secret")
                .sendEmail("主题", "a@localhost,b@localhost", "<b>hi</b>", "pom.xml");
        // The server stores one message per recipient, so two addresses yield two.
        Assert.assertEquals(2, greenMail.getReceivedMessages().length);
    }
}
