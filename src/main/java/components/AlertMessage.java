/*
 * A JSF messages component that reports the standard message family but names its own renderer
 * type, so that messages are drawn by the custom alert renderer.
 */
package components;

import javax.faces.component.UIMessages;

public class AlertMessage extends UIMessages{
    private static final String MSG_COMPONENT_TYPE = "components.alertmessage";
    private static final String MSG_COMPONENT_FAMILY = "javax.faces.Message";
    private String escape;

    @Override
    public String getFamily() {
        return MSG_COMPONENT_FAMILY;
    }

    @Override
    public String getRendererType() {
        return MSG_COMPONENT_TYPE; 
    }
    
}
