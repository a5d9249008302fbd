/*
 * Renders all queued faces messages as one JavaScript alert. encodeBegin joins every summary with
 * newlines, escapes the text for a single-quoted script string and writes an inline script
 * element, while decode reads nothing from the request.
 */
package components;

import java.io.IOException;
import java.util.Iterator;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;

import org.apache.commons.lang.StringEscapeUtils;

public class AlertMessageRenderer extends Renderer{
    //全メッセージのサマリーを改行でつなぎ、JavaScriptのalertで表示します。
    @Override
    public void encodeBegin(FacesContext context, UIComponent component) throws IOException{
        Iterator iter = context.getMessages();
        // With no messages nothing is written, so no empty alert appears.
        if(iter.hasNext()){
            ResponseWriter writer = context.getResponseWriter();
                StringBuffer message = new StringBuffer();
                while(iter.hasNext()){ 
                    FacesMessage msg = (FacesMessage)iter.next();
                    // A newline goes only between summaries: two messages "A" and "B" give "A\nB",
                    // with no trailing break.
                    if(0 < message.length()){
                        message.append("\n");
                    }
                    message.append(msg.getSummary());
                    
                }
                // Escaping stops quotes or line breaks in a summary from ending the alert literal
                // early.
                String displayMessage = StringEscapeUtils.escapeJavaScript(message.toString());
                writer.flush();
                writer.write("<script type='text/javascript'>alert('" + displayMessage + "');</script>");
        }
    }

    @Override
    public void decode(FacesContext ctx, UIComponent component){
        // Null checks are the only work here.
        if(ctx == null || component == null){
            throw new NullPointerException();
        }
    }
    
}
