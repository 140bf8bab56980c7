package com.cisco.webui.taglib;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.WcpControllerPeerInfo;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.RequestUtils;

/*
 * Provides a link to the peer controller.
 */
public class GetPeerControllerLinkTag extends TagSupport {
	
    private static final long serialVersionUID = 6759083827839274819L;
    
    protected String name = null;
    
    protected String property = null;
    
    /**
     * Prefix of the peer link. The peer's object id is appended directly after it, then further
     * query parameters, so the prefix must end where the id value begins.
     */
    protected String url = null ;
    
    /**
     * Compared with "true" to fetch peer info from the device instead of from stored
     * configuration.
     */
    protected String fromDevice = null ;
    
    /**
     * Scope used for the bean lookup; release does not reset it, so it stays "request".
     */
    protected String scope = "request";

    protected static MessageResources messages = MessageResources
            .getMessageResources("org.apache.struts.webapp.example.ApplicationResources");
    
    public String getName() {
        return (this.name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProperty() {
        return (this.property);
    }

    public void setProperty(String property) {
        this.property = property;
    }
   
    public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getFromDevice() {
		return fromDevice;
	}

	public void setFromDevice(String fromDevice) {
		this.fromDevice = fromDevice;
	}

	/* (@non-Javadoc)
     * @see javax.servlet.jsp.tagext.Tag#doStartTag()
     */
    public int doStartTag() throws JspException {
    
        Long objectId = null;
        
        String deviceIpAddress  = null ;
        
        Switch peerSwitch = null ;
        
        boolean getWcpInfoFromController = false ;
        
        int wcpPortNumber = 0 ;
        
        int wcpPortInt = 0; 
        
        // Stays true unless the IP lookup throws ObjectNotFoundException; it is also true when no
        // lookup was made.
        boolean peerExists = true; 
        
        long peerObjectId = 0;
        // Look up the requested bean, and extract the property if necessary
        if (property != null) {
            objectId = (Long) RequestUtils.lookup(pageContext, name,
                    property, scope);
        }

        try {
            //Request destination controller
            Switch sw = (Switch) ConfigurationService
           		 .getInstance().getObjectById(Switch.class,
            			objectId.longValue());

            // Only switch type 8 (doberman controller) has a peer
            if (sw.getSwitchType() != 8)
           	 return (EVAL_BODY_INCLUDE);

            if(fromDevice.equals("true")) {
           	 getWcpInfoFromController = true ;
            }

            List l = null ;
            
            // Device reads use getChildrenObjectsFromDevice, otherwise the stored children are
            // used; either way only the first entry is read.
            if(getWcpInfoFromController){
           	 l = ConfigurationService
                 		.getInstance().getChildrenObjectsFromDevice(sw.getObjectId(), "WcpControllerPeerInfo");
            }
            else{
           	 l = ConfigurationService
                 		.getInstance().getChildrenObjects(sw.getObjectId(), "WcpControllerPeerInfo");
            }
            
            if(l.size() == 0)
           	 return EVAL_BODY_INCLUDE;

            // Check if the peer exists in the database.
            WcpControllerPeerInfo wcpControllerPeerInfo = (WcpControllerPeerInfo) l.get(0);
            wcpPortNumber = wcpControllerPeerInfo.getWcpPortNumber();
            deviceIpAddress = wcpControllerPeerInfo.getWcpPeerIpAddress();
            
            wcpPortInt = wcpControllerPeerInfo.getWcpPeerPortNumber(); 
            
            // The all-zero address means no peer is configured, so no switch lookup is made.
            if(!deviceIpAddress.equals("0.0.0.0")){
                Properties props = new Properties();
    		    props.put("deviceIpAddress",deviceIpAddress);
    		
    		    try {
    		        peerSwitch = (Switch)
    		        ConfigurationService.getInstance().getObjectByKeyProperties(Switch.class.getSimpleName(), props);
    		        peerObjectId = peerSwitch.getObjectId() ;
    		    }
    			catch(ObjectNotFoundException onfe){
    				 peerExists = false ;
    			}
            }
            
        } catch (Exception e) {
        	AesLogImpl.getInstance().error1(128,"Error during rendering of the peer link for doberman controller " + objectId);
            AesLogImpl.getInstance().throwing(128,"GetPeerControllerLinkTag", "doStartTag", e);
            return (EVAL_BODY_INCLUDE);
        }
        
        StringBuffer wcpLinkBuffer = new StringBuffer() ;
        
        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        String ifType = request.getParameter("ifType");
        
        AesLogImpl.getInstance().info1(128,"SubMenuBitMask is " + subMenuBitMask);
        
        // Fallback order is the request parameter, then the session value, then "0". For example,
        // with no parameter and a session value of "5", the mask is "5".
        if ((subMenuBitMask == null) ||
            (subMenuBitMask.length() == 0)) 
        {
           subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
           if(subMenuBitMask == null)
        	   subMenuBitMask = "0";
        }   

        // Saved back so that a later request without the parameter keeps the same mask.
        request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
        
        //Figure out wether or not there is a peer.
		if (deviceIpAddress.equals("0.0.0.0")) {
			// The missing peer's port is the other of the two ports: local 1 shows #2 and local 2
			// shows #1. Any other value keeps the peer port read from the info.
			if (wcpPortNumber == 1)
				wcpPortInt = 2;
			else if (wcpPortNumber == 2)
				wcpPortInt = 1;
		
			wcpLinkBuffer.append("<div class=\"graphTitle\"");
			wcpLinkBuffer.append("title=\"")
			    .append(ResourceUtil.getString("configure","common.switch.noPeerHelp"))
				.append("\" >")
				.append(ResourceUtil.getString("configure","common.switch.noPeer"))
				.append(" #")
				.append(wcpPortInt).append("</div>");
		}
		else{
			wcpLinkBuffer.append("<a class=\"peerLink\" href=\""); 
			if(peerExists){
				// The resulting href is url + id + "&deviceIp=" + address + "&subMenuBitMask=" +
				// encoded mask, plus "&ifType=" when that parameter is non-empty.
				wcpLinkBuffer.append(url)
					.append(peerObjectId).append("&deviceIp=").append(deviceIpAddress);
				wcpLinkBuffer.append("&subMenuBitMask=").append(encodeParameter(subMenuBitMask));
				if (ifType != null && ifType.length() > 0)
				{
				    wcpLinkBuffer.append("&ifType=").append(encodeParameter(ifType));
				}
			    wcpLinkBuffer.append("\" ");
			}
			else{
				// When the peer is not stored, the anchor points at "#" and shows a localized
				// alert on click.
				wcpLinkBuffer.append("#\" ").append("onclick='alert(\"")
				.append(ResourceUtil.getString("configure","common.switch.peerDoesntExistsInDb")).append("\")' ");
			}
			wcpLinkBuffer.append("title=\"").
				append(ResourceUtil.getString("configure","common.switch.peerClickToSeeSimilarData")).
				    append("\" >").append(ResourceUtil.getString("configure","common.switch.peer"))
				    .append(" #").append(wcpPortInt).append(" (")
					.append(deviceIpAddress).append(")").append("</a>");
		}

        JspWriter out = pageContext.getOut();
        try {
            // An IOException from the writer becomes a JspException whose message comes from the
            // shared resource bundle.
            out.print(wcpLinkBuffer.toString());
        } catch (IOException e) {
        	throw new JspException(messages.getMessage("linkSubscription.io",
                    e.toString()));
        }

        return (EVAL_BODY_INCLUDE);
        
    }

    // URL-encodes a request value before it is written into the link
    private static String encodeParameter(String value) {
        try {
            // For example, "a b&c" becomes "a+b%26c". Every Java platform must support UTF-8, so
            // the empty-string fallback is not reached in practice.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
    
    /* (@non-Javadoc)
     * @see javax.servlet.jsp.tagext.Tag#doEndTag()
     */
    public int doEndTag() throws JspException {
       return (EVAL_PAGE);
    }
	
    public void release() {
        super.release();
        property = null;
        name = null;
        url = null ;
        fromDevice = null ;
    }

}
