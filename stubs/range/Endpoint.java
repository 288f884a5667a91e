// Stand-in for the unidentified range endpoint type held by app.reflect.ObjectCreator's two-endpoint form.
package range;

public class Endpoint {
}
