/*
 * Records the outcome of adding a location server in one status code plus flags. setServerExists
 * and setInvalidPermission switch the status, so the last of them called decides it, while the
 * design counts and the direction flag only describe a server that was added. getStatus folds the
 * status and flags into a short text.
 */
package com.cisco.server.location;

import com.cisco.server.managedobjects.location.ServerEngine;

/**
 * What became of adding a location server: refused (name or address known
 * already, login without write permission) or added, and then whether the
 * engine and this program hold different network designs, so the user must
 * choose the direction of the first synchronisation.
 */
public class ServerAdditionResult {

    /**
     * Codes held in status; a new result starts as added until a setter changes it.
     */
    public static final int STATUS_ADDED = 0;
    public static final int STATUS_EXISTS = 1;
    public static final int STATUS_INVALID_PERMISSION = 2;

    private int status = STATUS_ADDED;
    private boolean nameAlreadyExist;
    private boolean invalidPermission;
    private boolean requiresDirection;
    private int engineDesignCount;
    private int unassignedDesignCount;
    private ServerEngine serverObj;

    public boolean doesServerExist() {
        return status == STATUS_EXISTS;
    }

    /**
     * Always switches the status to exists; the argument tells whether the name matched (true) or,
     * when false, the address did.
     */
    public void setServerExists(boolean nameAlreadyExist) {
        this.status = STATUS_EXISTS;
        this.nameAlreadyExist = nameAlreadyExist;
    }

    public boolean isNameAlreadyExist() {
        return nameAlreadyExist;
    }

    public boolean isInvalidPermission() {
        return invalidPermission;
    }

    /**
     * Only true changes the status; passing false clears the flag but leaves any status set
     * before.
     */
    public void setInvalidPermission(boolean invalidPermission) {
        this.invalidPermission = invalidPermission;
        if (invalidPermission) {
            status = STATUS_INVALID_PERMISSION;
        }
    }

    public boolean requiresDirection() {
        return requiresDirection;
    }

    public void setRequiresDirection(boolean requiresDirection) {
        this.requiresDirection = requiresDirection;
    }

    public int getEngineDesignCount() {
        return engineDesignCount;
    }

    public void setEngineDesignCount(int engineDesignCount) {
        this.engineDesignCount = engineDesignCount;
    }

    public int getUnassignedDesignCount() {
        return unassignedDesignCount;
    }

    public void setUnassignedDesignCount(int unassignedDesignCount) {
        this.unassignedDesignCount = unassignedDesignCount;
    }

    /**
     * Example: setServerExists(false) gives "address exists"; an added server with
     * requiresDirection true gives "added, direction required". The direction flag shows only when
     * neither refusal status is set.
     */
    public String getStatus() {
        if (status == STATUS_EXISTS) {
            return nameAlreadyExist ? "name exists" : "address exists";
        }
        if (status == STATUS_INVALID_PERMISSION) {
            return "invalid permission";
        }
        return requiresDirection ? "added, direction required" : "added";
    }

    public ServerEngine getServerObj() {
        return serverObj;
    }

    public void setServerObj(ServerEngine serverObj) {
        this.serverObj = serverObj;
    }
}
