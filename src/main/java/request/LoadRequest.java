package request;

// Name of the image request on the Compose side; app.request.ImageRequest is the class.
public interface LoadRequest {
}
