/*
 * Holds the file name and type of a building or floor image read from an import, checks that the
 * type suits the level it is attached to, and copies the file from the unpacked import's images
 * folder into the destination image directory under a new time-prefixed name.
 * Floor.addToServiceDomain calls copyImage and reads getDbImagePath only when the copy returns
 * true, so the stored path exists only after a successful copy. setSd works the other way,
 * rebuilding the name and type from the image path of an existing domain.
 */
package com.cisco.webui.action.monitor.importexport;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.action.monitor.map.ImportReport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

/**
 * 
 *         The image tag that could be at different levels of the hierarchy: Building, Floor
 */
public class ImageInfo implements Serializable
{
    /**
     * Bare file name, used both to find the source file and as the end of the destination name.
     */
    private String imageName;

    /**
     * Stays null until copyImage succeeds, because only then is setDbImagePath called.
     */
    private String dbImagePath;
    /**
     * Supplies the import archive path and the destination image directory used by copyImage.
     */
    ImportService importService = new ImportService();

    public String getImageName()
    {
        return imageName;
    }

    public void setImageName(String n1)
    {
        imageName = n1;
    }

    private String imageType;

    public String getImageType()
    {
        return imageType;
    }

    public void setImageType(String n1)
    {
        imageType = n1;
    }

    /**
     * A null type leaves the current one in place, unlike setImageType.
     */
    public void addImageType(String n1)
    {
        if (n1 != null)
            imageType = n1;
    }

    public void setSd(ServiceDomain sd) throws InternalException
    {
        // Keeps only the last path element, so a stored path ending in plan.png gives the name
        // plan.png and the type PNG.
        setImageName(new File(sd.getImageName()).getName());
        // The suffix check is case-sensitive and lower case only; any other ending throws instead
        // of leaving a type unset.
        if (imageName.endsWith(".jpg"))
        {
            setImageType("JPG");
        }
        else if (imageName.endsWith(".jpeg"))
        {
            setImageType("JPEG");
        }
        else if (imageName.endsWith(".gif"))
        {
            setImageType("GIF");
        }
        else if (imageName.endsWith(".png"))
        {
            setImageType("PNG");
        }
        else
        {
            throw new InternalException("Invalid image in the database");
        }

    }

    /**
     * This method is used for validation of the various parameters of image.
     */

    public boolean validate(List<String> errors, String imageFolderName, int type)
            throws InternalException
    {
        boolean isValid = true;
        String iType = getImageType();

        // imageType must be set before this call because equalsIgnoreCase is invoked on it. JPG,
        // JPEG, GIF and PNG pass at any level, matched ignoring case. DXF and DWG pass only when
        // type is 4, the value Floor.validate passes. Every other case adds an error and returns
        // false.
        if (iType.equalsIgnoreCase("JPG"))
        {
            AesLogImpl.getInstance().info1(128, "The image file is a JPG");

        }
        else if (iType.equalsIgnoreCase("JPEG"))
        {
            AesLogImpl.getInstance().info1(128, "The image file is a JPG");
        }
        else if (iType.equalsIgnoreCase("GIF"))
        {
            AesLogImpl.getInstance().info1(128, "The image file is a JPG");
        }
        else if (iType.equalsIgnoreCase("PNG"))
        {
            AesLogImpl.getInstance().info1(128, "The image file is a JPG");
        }
        else if (type == 4)
        {
            if (iType.equalsIgnoreCase("DXF"))
            {
                AesLogImpl.getInstance().info1(128, "The image file is a DXF");
            }
            else if (iType.equalsIgnoreCase("DWG"))
            {
                AesLogImpl.getInstance().info1(128, "The image file is a DWG");
            }
            else
            {
                String message = "The image type specified is not supported";
                errors.add(message);
                AesLogImpl.getInstance().info1(128, message);
                isValid = false;
            }
        }
        else
        {
            if (iType.equalsIgnoreCase("DXF"))
            {
                String message = "The DXF format is supported only for Floors";
                errors.add(message);
                AesLogImpl.getInstance().info1(128, message);
                isValid = false;
            }
            else if (iType.equalsIgnoreCase("DWG"))
            {
                String message = "The DWG format is supported only for floors";
                errors.add(message);
                AesLogImpl.getInstance().info1(128, message);
                isValid = false;
            }
            else
            {
                String message = "The image type specified is not supported";
                errors.add(message);
                AesLogImpl.getInstance().info1(128, message);
                isValid = false;
            }
        }

        return isValid;
    }

    public String getDestFileName() throws IOException, InternalException
    {
        // The millisecond clock is prefixed to the name, so the same image copied in two different
        // milliseconds gets two distinct destination names.
        return System.currentTimeMillis() + getImageName();
    }

    /**
     * Set stored name of image in domainmaps directory.
     * 
     * @param imageName
     */
    public void setDbImagePath(String imageName)
    {
        // With a "/" separator, the name 123plan.png becomes /images/domainmaps/123plan.png.
        this.dbImagePath = File.separator + "images" + File.separator + "domainmaps"
                + File.separator + imageName;
    }

    /**
     * Get the stored image name in domain map folder
     * 
     * @return String dbImagePath
     */
    public String getDbImagePath()
    {
        return dbImagePath;
    }

    /**
     * Returns the source path
     */
    public String getSourcePath()
    {
        return "adsf";
    }

    /**
     * This method is used to copy image to the middleware directory
     */
    public boolean copyImage(String imageFolderName) throws IOException, InternalException
    {
        String destFilePath;
        String sourceFilePath;
        String destName;
        boolean status = false;

        // The folder name is appended directly after "images" with no separator added, and the
        // destination name is likewise joined straight onto the destination directory path.
        String sourceDirPath = importService.getTarFilePath() + "images" + imageFolderName;
        sourceFilePath = sourceDirPath + File.separator + getImageName();
        destName = getDestFileName();
        String destDirPath = importService.getImageDestDir();
        destFilePath = destDirPath + destName;

        FileInputStream fis = null;
        FileOutputStream fos = null;

        try
        {
            File sourceFile = new File(sourceFilePath);
            File destFile = new File(destFilePath);

            // Both paths are resolved first, so a name whose canonical path lands outside its
            // folder, for example through ".." segments, is logged and not copied, and the method
            // returns false.
            if (!isInsideDir(new File(sourceDirPath), sourceFile)
                    || !isInsideDir(new File(destDirPath), destFile))
            {
                String errMsg = "The image file " + this.getImageName()
                        + " is not located in the image folder";
                AesLogImpl.getInstance().error1(128, errMsg);
            }
            // Do the copy only if the file exists
            else if (sourceFile.exists())
            {
                // if the destination file already exists, don't copy it
                if (destFile.exists())
                {
                    String errMsg = "Floor image file " + sourceFile.getName()
                            + " will not be copied because the destination file already exists";
                    ImportReport.getInstance().LogMessage(errMsg);
                }
                else
                {
                    String errMsg = "Copying floor image " + sourceFile.getCanonicalPath()
                            + " to " + destFile.getCanonicalPath();
                    AesLogImpl.getInstance().trace1(128, errMsg);

                    fis = new FileInputStream(sourceFile); // Open the input stream
                    fos = new FileOutputStream(destFile); // Open the output stream
                    byte[] buf;
                    int len, bTot;
                    int total = bTot = 0;
                    // The loop target is the length taken before copying; each pass reads at most
                    // 8192 bytes, so a 20000-byte file is written as 8192, 8192 and 3616 bytes.
                    int bSize = (int) sourceFile.length(); // Get/Set the file size

                    while (total < bSize) // While data remains
                    {
                        buf = new byte[8192]; // Get file's data (8 KB)
                        len = fis.read(buf); // Get read length
                        if (len > 0) // Is data there?
                        {
                            fos.write(buf, 0, len); // Write data
                            total = total + len; // Increment total
                            bTot = total;
                        }
                    }
                    // Success requires the bytes written to equal that length exactly.
                    if (bTot == bSize)
                    {
                        status = true;

                        AesLogImpl.getInstance().info1(128,
                                "The file " + this.getImageName() + " has been copied to the "
                                        + destFilePath);
                    }

                }
            }
            else
            {
                String errMsg = "The image file " + this.getImageName() + " could not be found";
                AesLogImpl.getInstance().error1(128, errMsg);
            }
        }

        catch (Exception e)
        {
            String errMsg = "Error compying the immage file " + this.getImageName() + " to " + destFilePath;
            AesLogImpl.getInstance().error1(128, errMsg);
        }

        finally
        {
            // Each stream is closed separately, so a failure closing the input stream still lets
            // the output stream be closed.
            if (fis != null)
            {
                try
                {
                    fis.close(); // Close input file
                }
                catch (Exception e)
                {
                    AesLogImpl.getInstance().throwing(e);
                }
            }

            if (fos != null)
            {
                try
                {
                    fos.close(); // Close output file
                }
                catch (Exception e2)
                {
                    AesLogImpl.getInstance().throwing(e2);
                }
            }
        }

        // The destination name, not the source name, is recorded, so later lookups find the
        // time-prefixed copy.
        if (status)
            this.setDbImagePath(destName);

        return status;
    }

    private static boolean isInsideDir(File baseDir, File file) throws IOException
    {
        String basePath = baseDir.getCanonicalPath();
        // Without the trailing separator, a base of /data/img would also match /data/img2/x.png as
        // a prefix.
        if (!basePath.endsWith(File.separator))
        {
            basePath = basePath + File.separator;
        }
        return file.getCanonicalPath().startsWith(basePath);
    }

    private void readObject(ObjectInputStream objectinputstream) throws ClassNotFoundException, IOException
    {
    	objectinputstream.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream stream) throws IOException
    {
        stream.defaultWriteObject();
    }
}
