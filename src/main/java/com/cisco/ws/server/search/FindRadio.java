/*
 * Lists AP radios (LradIf objects) of the caller's partition with the AP and controller they
 * belong to. find queries every radio under the partition mask, copies the list and removes in
 * memory the radios whose AP name, AP MAC or controller IP does not match. The AP is reached
 * through the radio's parent and the controller through that AP's associated switch, in both find
 * and doSearch. doCount takes the size of the filtered list.
 */
package com.cisco.ws.server.search;

import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.RadioSearchCriteria;
import com.cisco.ws.api.SearchedRadio;
import com.cisco.ws.server.BaseApiImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Finds the AP radios of the caller's virtual domain by AP name, AP MAC address and the IP address
 * of the controller the AP is joined to.
 */
public class FindRadio
{

  public Object doSearch(RadioSearchCriteria criteria) throws Exception
  {
    List radios = find(criteria);
    SearchedRadio[] result = new SearchedRadio[radios.size()];
    for (int i = 0; i < result.length; i++)
    {
      LradIf radio = (LradIf) radios.get(i);
      // The parent is cast to Lrad. A radio with no parent, or an AP with no associated switch,
      // leaves the AP name, the MAC address or the controller IP null.
      Lrad lrad = (Lrad) radio.getParent();
      Switch controller = lrad == null ? null : lrad.getAssociatedSwitch();
      result[i] = new SearchedRadio();
      result[i].setObjectId(radio.getObjectId());
      result[i].setApName(lrad == null ? null : lrad.getLradName());
      result[i].setMacAddress(lrad == null ? null : lrad.getMacAddress());
      result[i].setSlotId(radio.getSlotId());
      // The radio type is the interface type of the radio.
      result[i].setRadioType(radio.getIfType());
      result[i].setControllerIPAddress(controller == null ? null : controller.getDeviceIpAddress());
      result[i].setOperStatus(radio.getOperStatus());
    }
    return result;
  }

  public int doCount(RadioSearchCriteria criteria) throws Exception
  {
    return find(criteria).size();
  }

  private List find(RadioSearchCriteria criteria) throws Exception
  {
    QueryCriteria query = new QueryCriteria(LradIf.class);
    query.setPartitionMask(BaseApiImpl.getUserContainer().getCurrentPartitionMask());
    List radios = new ArrayList(ConfigurationService.getInstance().getObjectsByQuery(query));
    if (criteria != null)
    {
      for (Iterator it = radios.iterator(); it.hasNext();)
      {
        // This derives the AP and controller the same way doSearch does, so the filter and the
        // reported fields agree.
        Lrad lrad = (Lrad) ((LradIf) it.next()).getParent();
        Switch controller = lrad == null ? null : lrad.getAssociatedSwitch();
        // A radio is dropped when any non-empty criterion fails. A missing AP or controller gives
        // a null value, which fails a non-empty criterion on that field and passes a blank one.
        if (!SearchUtil.matches(lrad == null ? null : lrad.getLradName(), criteria.getApName())
            || !SearchUtil.matches(lrad == null ? null : lrad.getMacAddress(), criteria.getMacAddress())
            || !SearchUtil.matches(controller == null ? null : controller.getDeviceIpAddress(),
                criteria.getControllerIPAddress()))
        {
          it.remove();
        }
      }
    }
    return radios;
  }
}
