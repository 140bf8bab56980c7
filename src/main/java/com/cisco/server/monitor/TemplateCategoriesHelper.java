package com.cisco.server.monitor;

import com.cisco.server.metadata.repository.MetadataRepository;

/**
 * The categories of the template pages; each is a bit of the template sub menu.
 */
public class TemplateCategoriesHelper
{
    /** The categories, by the package of the managed objects of their templates. */
    private static final String[] CATEGORIES = {"global", "aaa", "wlan", "bridge", "lrad", "mesh"};

    private static final TemplateCategoriesHelper instance = new TemplateCategoriesHelper();

    public static TemplateCategoriesHelper instance()
    {
        return instance;
    }

    /**
     * The sub menu bit mask of the category of a template class ("aPGroupsHreapTemplate", or with
     * an "a_"/"b_" band prefix); "0" for a class of no category.
     */
    public String getSubMenuBitMask(String templateClassName)
    {
        String name = templateClassName.replaceFirst("^[ab]_", "");
        Class templateClass = MetadataRepository.getObjectClass(Character.toUpperCase(name.charAt(0)) + name.substring(1));
        if (templateClass == null) {
            return "0";
        }
        String packageName = templateClass.getPackage().getName();
        packageName = packageName.substring(packageName.lastIndexOf('.') + 1);
        for (int i = 0; i < CATEGORIES.length; i++) {
            if (CATEGORIES[i].equals(packageName)) {
                return String.valueOf(1 << i);
            }
        }
        return "0";
    }
}
