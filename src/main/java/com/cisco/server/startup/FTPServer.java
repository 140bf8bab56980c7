package com.cisco.server.startup;

import com.cisco.server.managedobjects.admin.FTPUser;
import com.cisco.server.util.FTPUtil;

import java.security.SecureRandom;

/**
 * This server's FTP server, to which location servers send their backups and
 * from which they fetch files. Location servers log in as its location user,
 * whose password is drawn when the server starts.
 */
public class FTPServer {

    private static FTPUser locationUser = null;

    private FTPServer() {
    }

    public static synchronized FTPUser getLocationFTPUser() {
        if (locationUser == null) {
            SecureRandom random = new SecureRandom();
            StringBuffer password = new StringBuffer();
            for (int i = 0; i < 12; i++) {
                password.append(Character.forDigit(random.nextInt(36), 36));
            }
            locationUser = new FTPUser();
            locationUser.setUserName("location");
            locationUser.setUserPassword(password.toString());
            locationUser.setHomeDirectory(FTPUtil.getInstance().getRootDirectory().getAbsolutePath());
        }
        return locationUser;
    }
}
