package com.cisco.webui.action.configure.admin;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.webui.form.admin.LobbyAmbDefaultsForm;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.upload.FormFile;

/**
 * Keeps the logo a lobby ambassador's guest page prints.
 */
public class LobbyAmbDefaultsHelper {

    /** The folder of the logos, below the program's folder. */
    static final String LOGO_DIR = "webacs" + File.separator + "images" + File.separator + "lobbyamb";

    private static final String[] IMAGE_EXTENSIONS = { ".jpg", ".jpeg", ".gif", ".png" };

    private LobbyAmbDefaultsHelper() {
    }

    /**
     * Saves the logo uploaded with the form, as "user_file", and puts its file name in the form.
     * Without an upload the form keeps the logo it has. A file that is not an image is refused.
     */
    public static void uploadLogoImage(LobbyAmbDefaultsForm form, HttpServletRequest request)
            throws InvalidArgumentException, FileNotFoundException, IOException {
        FormFile logo = form.getLogoFile();
        if (logo == null || logo.getFileName() == null || logo.getFileName().length() == 0) {
            return;
        }
        String name = new File(logo.getFileName()).getName();
        boolean image = false;
        for (int i = 0; i < IMAGE_EXTENSIONS.length; i++) {
            if (name.toLowerCase().endsWith(IMAGE_EXTENSIONS[i])) {
                image = true;
            }
        }
        if (!image || logo.getFileSize() == 0) {
            throw new InvalidArgumentException("errors.lobbyAmb.logoNotAnImage");
        }
        File dir = new File(LOGO_DIR);
        dir.mkdirs();
        String fileName = form.getLobbyAmbUser() + "_" + name;
        AesLogImpl.getInstance().info2(128, "Saving the lobby ambassador logo ", fileName);
        InputStream in = logo.getInputStream();
        OutputStream out = new FileOutputStream(new File(dir, fileName));
        try {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0;) {
                out.write(buf, 0, n);
            }
        } finally {
            out.close();
            in.close();
            logo.destroy();
        }
        form.setLogoFileName(fileName);
    }
}
