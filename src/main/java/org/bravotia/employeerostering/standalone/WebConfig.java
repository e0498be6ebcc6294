package org.bravotia.employeerostering.standalone;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Gives the front end's page for a GET of a path that is not the REST API's, Quarkus' or Swagger UI's and has no
 * file, so that the front end's own routes load.
 */
@WebFilter(urlPatterns = "/*")
public class WebConfig extends HttpFilter {

    @Override
    protected void doFilter(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        String path = request.getRequestURI().substring(request.getContextPath().length());
        if ("GET".equals(request.getMethod()) && !path.startsWith("/rest/") && !path.startsWith("/q/")
                && !path.startsWith("/swagger-ui") && request.getServletContext().getResource(path) == null) {
            request.getRequestDispatcher("/index.html").forward(request, response);
        } else {
            chain.doFilter(request, response);
        }
    }
}
