package com.cisco.webui.action.configure.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.lrad.LradForm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the APs that a copy or replace can take as its target.
 */
public class FetchApListAction {

    /** Forms of the APs now associated with a controller, in the partition, sorted by name. */
    public static List getAssociatedLradFormList(ConfigurationService configService, PartitionMask mask)
            throws InternalException {
        List lrads = configService.getObjectsByClass(Lrad.class, mask);
        List forms = new ArrayList();
        List sorted = new ArrayList(lrads);
        Collections.sort(sorted, new LradListCommandAction.ApNameComparator());
        for (int i = 0; i < sorted.size(); i++) {
            Lrad lrad = (Lrad) sorted.get(i);
            if (lrad.getDeviceIpAddress() != null && lrad.getDeviceIpAddress().length() > 0) {
                forms.add(new LradForm(lrad));
            }
        }
        return forms;
    }
}
