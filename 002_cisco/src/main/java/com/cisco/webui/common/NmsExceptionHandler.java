/*
 * Turns an exception thrown from a Struts action into a forward plus ActionErrors in the request.
 * It first picks the page: the object-not-found forward, else the exception config's path, the
 * mapping's input, or the exception forward. It then builds errors by exception kind: each child
 * of an NmsException that has children, otherwise the exception itself followed by its cause
 * chain; only the reason of a WSException; and for anything else the configured key plus its cause
 * chain. Every error goes through storeException, which accumulates them under the request's
 * Struts error key.
 */
package com.cisco.webui.common;

import com.aes.common.logging.AesLogImpl;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.ws.client.WSException;

import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ExceptionHandler;
import org.apache.struts.config.ExceptionConfig;

/**
 * Struts exception handler. It forwards to the "objectnotfound" forward for
 * object-not-found exceptions, otherwise to the path of the exception config,
 * the input of the action mapping or the "exception" forward. The messages of
 * the exception, its child exceptions and its nested causes are stored as
 * errors in the request so that they can be displayed.
 */

public class NmsExceptionHandler extends ExceptionHandler {

    public ActionForward execute(Exception aExp, ExceptionConfig aConfig, ActionMapping aMapping, ActionForm aForm,
            HttpServletRequest aRequest, HttpServletResponse aResponse) throws ServletException {

        AesLogImpl.getInstance().throwing(128, "NmsExceptionHandler", "execute", aExp);

        ActionForward forward = null;
        ActionError error = null;
        // property is never reassigned, so every error below is stored under a null property.
        String property = null;
        NmsException bsnEx = null;

        // if the exception is ObjectNotFound exception, direct the
        // flow to forward to "objectnotfound page"
        if (aExp instanceof ObjectNotFoundException || aExp instanceof org.hibernate.ObjectNotFoundException) {
            // findForward returns null when the mapping defines no such forward, so the fallbacks
            // below still apply to a missing object.
            forward = aMapping.findForward("objectnotfound");
        }

        // Determin the destination page for this error.
        if (forward == null) {
            if (aConfig.getPath() != null) {
                String path = aConfig.getPath();
                forward = new ActionForward(path);
            } else if (aMapping.getInput() != null) {
                String path = aMapping.getInput();
                forward = new ActionForward(path);
            } else {
                forward = aMapping.findForward("exception");
            }

        }

        // Get the Text_Key for the exception message

        if (aExp instanceof NmsException) {
            bsnEx = (NmsException) aExp;
            AesLogImpl.getInstance().trace1(128,
                                            "Message Code is " + bsnEx.getMsgCode());
            List lstChildExceptions = bsnEx.getExceptions();
            // With children, only their messages are stored, each with its own attributes; the
            // parent's own code and its cause chain are not added.
            if (lstChildExceptions.size() > 0) {
                for (int i = 0; i < lstChildExceptions.size(); i++) {
                    NmsException childExp = (NmsException) lstChildExceptions.get(i);
                    AesLogImpl.getInstance()
                            .trace2(128, "Children Exception Msg Code ",
                                    childExp.getMsgCode());
                    if (childExp.getCause() != null) {
                        AesLogImpl.getInstance().trace2(128, childExp.getMsgCode(),
                                childExp.getCause());
                    }
                    error = new ActionError(childExp.getMsgCode(), childExp.getAttributes());
                    storeException(aRequest, property, error, forward);
                }
            } else {
                AesLogImpl.getInstance().trace2(128, bsnEx.getMsgCode(), aExp);
                // The attribute-taking constructor is used only for a non-empty array, so a null
                // or empty array yields an error carrying just the message code.
                if (bsnEx.getAttributes() != null && bsnEx.getAttributes().length > 0) {
                    error = new ActionError(bsnEx.getMsgCode(), bsnEx.getAttributes());
                } else {
                    error = new ActionError(bsnEx.getMsgCode());
                }
                storeException(aRequest, property, error, forward);

                // Runs after the top-level error is stored, so the request lists it first and then
                // its causes from nearest to deepest.
                getNestedErrorMsgsIfAny(bsnEx, aRequest, property, forward);
            }
        } else if (aExp instanceof WSException) {
            WSException ws = (WSException) aExp;
            String rootcauseMsg = ws.getReason();
            // A WSException with no reason adds no error, and its causes are not walked, so the
            // page gets a forward with no new message.
            if (rootcauseMsg != null) {
                AesLogImpl.getInstance().trace2(128, rootcauseMsg, aExp);
                error = new ActionError("errors.Common-05.rootCause", rootcauseMsg);
                storeException(aRequest, property, error, forward);
            }
        } else {
            AesLogImpl.getInstance()
                    .trace2(128, "Non BSN Exception Occured", aExp);
            // Any other exception uses the message key configured for this exception mapping.
            error = new ActionError(aConfig.getKey());
            storeException(aRequest, property, error, forward);

            getNestedErrorMsgsIfAny(aExp, aRequest, property, forward);
        }

        return forward;
    }

    /**
     * Walks getCause down the chain: an NmsException cause contributes its own code and
     * attributes, any other cause contributes its message under the shared root-cause key, and a
     * cause with a null message is skipped while the walk continues past it.
     */
    private void getNestedErrorMsgsIfAny(Exception aExp, HttpServletRequest aRequest, String property,
            ActionForward forward) {
        ActionError error = null;
        Throwable cause = aExp.getCause();
        while (cause != null) {
            if (cause instanceof NmsException) {
                NmsException bsnEx = (NmsException) cause;
                AesLogImpl.getInstance().trace2(128, bsnEx.getMsgCode(), cause);
                if (bsnEx.getAttributes() != null && bsnEx.getAttributes().length > 0) {
                    error = new ActionError(bsnEx.getMsgCode(), bsnEx.getAttributes());
                } else {
                    error = new ActionError(bsnEx.getMsgCode());
                }
                storeException(aRequest, property, error, forward);
            } else {
                String rootcauseMsg = cause.getMessage();
                if (rootcauseMsg != null) {
                    AesLogImpl.getInstance().trace2(128, rootcauseMsg, cause);
                    error = new ActionError("errors.Common-05.rootCause", rootcauseMsg);
                    storeException(aRequest, property, error, forward);
                }
            }

            cause = cause.getCause();
        }
    }

    protected void storeException(HttpServletRequest request, String property, ActionError error,
                                  ActionForward forward) {

        // Re-use any existing ActionErrors we may have
        ActionErrors errors = (ActionErrors) request.getAttribute(Globals.ERROR_KEY);
        // Errors already in the request, from earlier calls in this handler or from the action,
        // are kept and the new one is added to them.
        if (errors == null) {
            errors = new ActionErrors();
        }

        // Stash the ActionError we got passed
        AesLogImpl.getInstance()
                .trace1(128, "Storing error " + error.getKey());
        errors.add(property, error);

        // Setting the attribute is needed when the collection was just created; for an existing
        // one it stores the same object again.
        request.setAttribute(Globals.ERROR_KEY, errors);

    }

}
