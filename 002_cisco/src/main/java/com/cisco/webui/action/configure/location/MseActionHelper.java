/*
 * Pushes HTTP and HTTPS enablement flags to a remote admin web service through an MseClient's
 * admin endpoint. setHttpOptions casts the client, gets a stub from getMseAdminDelegate, sends
 * both flags under the client's business session id, and returns the service's result flag. Every
 * exception is logged and turned into false, including a ClassCastException when the client is not
 * an MseClient, so callers always get false on failure and never an exception.
 */
package com.cisco.webui.action.configure.location;

import com.aes.client.AesClient;
import com.aes.client.MseClient;
import com.aes.common.logging.AesLogImpl;
import com.cisco.mse.types.AesBusinessSession;
import com.cisco.mse.types.AesHttpOptions;
import com.cisco.mse.types.AesResult;
import com.cisco.ws.client.mse.AdminPort;
import com.cisco.ws.client.mse.AdminService;
import com.cisco.ws.client.mse.AdminServiceLocator;

import java.net.URL;

public class MseActionHelper {
  
  /*
   * Sets MSE HttpOptions - useHttp and HttpsOptions
   */
  public static boolean setHttpOptions(AesClient client, boolean useHttp, boolean useHttps)
     throws Exception {
      AesLogImpl.getInstance().info1(512, "Entering setHttpOptions");
      
      try {
         MseClient mseClient = (MseClient)client;
         
         AdminPort mseAdminStub = MseActionHelper.getMseAdminDelegate(mseClient.getAdminEndpoint());
         AesHttpOptions aesHttpOptions = new AesHttpOptions();
         aesHttpOptions.setUseHttp(useHttp);
         aesHttpOptions.setUseHttps(useHttps);    
         AesBusinessSession session = new AesBusinessSession();
         // The session id comes from the client, so the call runs inside that client's existing
         // business session instead of opening a new one.
         session.setId(mseClient.getBusinessSessionId());
         AesLogImpl.getInstance().info1(512, "Invoking setHttpOptions");
         AesResult aesResult = mseAdminStub.setHttpOptions(session, aesHttpOptions);
         AesLogImpl.getInstance().info1(512, "setHttpOptions invocation returned status " + aesResult.isResult());
         return aesResult.isResult();
      }
      catch (Exception e) {
          AesLogImpl.getInstance().error(
                  128, new Object[]{"", "setHttpOptions", e});
          AesLogImpl.getInstance().throwing(
                  128, "", "setHttpOptions", e);

          // continue even if this fails
          return false;
      }
  }
  
  public static AdminPort getMseAdminDelegate(URL mseEndpoint) throws Exception {
      // A new locator and stub are created on every call; nothing here caches them between calls.
      AdminService mseAdminService = new AdminServiceLocator();
      
      AdminPort mseAdminDelegate = mseAdminService.
    		  getsoap(mseEndpoint);
      return mseAdminDelegate;
  }
}
