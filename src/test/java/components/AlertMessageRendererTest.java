/*
 * Unit tests for AlertMessageRenderer that drive encodeBegin and decode against a mocked
 * FacesContext and ResponseWriter, checking the exact script written for queued messages, silence
 * when none exist, and rejection of a null context.
 */
package components;

import static org.mockito.Mockito.*;

import java.util.Arrays;
import java.util.Collections;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.junit.Test;

public class AlertMessageRendererTest {
    private final FacesContext context = mock(FacesContext.class);
    private final ResponseWriter writer = mock(ResponseWriter.class);
    private final AlertMessageRenderer renderer = new AlertMessageRenderer();

    @Test
    public void writesAllSummariesEscapedInOneAlert() throws Exception {
        when(context.getResponseWriter()).thenReturn(writer);
        when(context.getMessages()).thenReturn(
                Arrays.asList(new FacesMessage("it's"), new FacesMessage("a \"b\"")).iterator());
        renderer.encodeBegin(context, new AlertMessage());
        // The default times(1) with anyString means exactly one write call, so every summary must
        // land in a single alert.
        verify(writer).write(anyString());
        // Apostrophe and double quotes are backslash-escaped, and summaries are joined by an
        // escaped newline.
        verify(writer).write("<script type='text/javascript'>alert('it\\'s\\na \\\"b\\\"');</script>");
    }

    @Test
    public void writesNothingWithoutMessages() throws Exception {
        when(context.getResponseWriter()).thenReturn(writer);
        when(context.getMessages()).thenReturn(Collections.<FacesMessage>emptyIterator());
        renderer.encodeBegin(context, new AlertMessage());
        // An empty iterator must leave the writer untouched, not even an empty script tag.
        verifyNoInteractions(writer);
    }

    @Test(expected = NullPointerException.class)
    public void decodeRejectsNullContext() {
        renderer.decode(null, new AlertMessage());
    }
}
