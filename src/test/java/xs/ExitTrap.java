package xs;

import java.security.Permission;

/**
 * Traps System.exit for a test: records the status and throws instead of ending the JVM.
 */
class ExitTrap extends SecurityManager {

    private final SecurityManager previous = System.getSecurityManager();
    Integer status;

    static ExitTrap install() {
        ExitTrap trap = new ExitTrap();
        System.setSecurityManager(trap);
        return trap;
    }

    void remove() {
        System.setSecurityManager(previous);
    }

    @Override
    public void checkExit(int status) {
        this.status = status;
        throw new SecurityException("System.exit(" + status + ")");
    }

    @Override
    public void checkPermission(Permission perm) {
    }
}
