package org.bravotia.employeerostering;

import java.time.format.DateTimeParseException;
import java.util.Map;

import javax.persistence.EntityNotFoundException;
import javax.persistence.OptimisticLockException;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.hibernate.exception.ConstraintViolationException;
import org.jboss.logging.Logger;

import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * Answers an exception with JSON {exceptionClass, exceptionMessage}: 404 for a missing entity, 400 for a refused
 * or invalid request, 409 for a stale version, 500 otherwise.
 */
@Provider
public class BravoTiaExceptionHandler implements ExceptionMapper<Throwable> {

    private static final Logger LOGGER = Logger.getLogger(BravoTiaExceptionHandler.class);

    @Override
    public Response toResponse(Throwable exception) {
        int status = status(exception);
        // Only a 500 is logged with its stack trace. A 4xx answer goes to the client and is not
        // logged.
        if (status == 500) {
            LOGGER.error("Request failed.", exception);
        }
        // String.valueOf turns a null message into "null", because Map.of throws on a null value.
        // exceptionClass always names the outermost exception, even when a cause set the status.
        return Response.status(status).type(MediaType.APPLICATION_JSON)
                .entity(Map.of("exceptionClass", exception.getClass().getName(),
                        "exceptionMessage", String.valueOf(exception.getMessage())))
                .build();
    }

    private static int status(Throwable exception) {
        // Walks the cause chain from the outermost exception inward, so a cause wrapped by the
        // persistence layer still maps. The first cause that matches any check decides the status.
        for (Throwable cause = exception; cause != null; cause = cause.getCause()) {
            if (cause instanceof WebApplicationException) {
                return ((WebApplicationException) cause).getResponse().getStatus();
            }
            if (cause instanceof EntityNotFoundException) {
                return 404;
            }
            if (cause instanceof OptimisticLockException) {
                return 409;
            }
            // A blank name, a tenant mismatch, a reference to another tenant's entity, a duplicate tenant name, a
            // deletion of what is still referred to, a malformed body or date
            if (cause instanceof IllegalArgumentException || cause instanceof ConstraintViolationException
                    || cause instanceof javax.validation.ConstraintViolationException
                    || cause instanceof JsonProcessingException || cause instanceof DateTimeParseException) {
                return 400;
            }
        }
        // No exception in the chain matched any check.
        return 500;
    }
}
